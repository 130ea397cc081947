// Stand-in for the maker's framework class com.viterbi.common.widget.dialog.ConfirmDialog (not served by any registry).
package com.viterbi.common.widget.dialog;

/** Holds the confirm/cancel listener of the confirm dialog shown by DialogUtil. */
public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
