/*
 * Holds one shared boxed Boolean constant whose value is true.
 */
package com.seldelix.new_data_other_251015_1682;

public final class BindingFlags {
    public static final Boolean TRUE_VALUE = true;
}
