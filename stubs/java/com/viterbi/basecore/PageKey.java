// Stand-in for the unserved ad-layer enum com.viterbi.basecore.PageKey.
package com.viterbi.basecore;

public enum PageKey { MAIN_TWO, MAIN_THREE }
