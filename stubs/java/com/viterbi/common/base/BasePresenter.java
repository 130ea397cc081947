// Stand-in for the maker's framework class com.viterbi.common.base.BasePresenter (not served by any registry).
package com.viterbi.common.base;

/** Marker for presenters held by the base screens. */
public interface BasePresenter {
}
