// Stand-in for the maker's framework class com.viterbi.common.entitys.APIException (not served by any registry).
package com.viterbi.common.entitys;

/** A failed API request and its message. */
public class APIException extends Exception {
    public APIException(String code, String msg) {
        super(msg);
    }
}
