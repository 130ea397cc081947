// Stand-in for the unserved ad-layer class com.viterbi.basecore.CoreConstants.
package com.viterbi.basecore;

public final class CoreConstants {
    public static final String DEFAULT_KEY = "default";

    private CoreConstants() { }
}
