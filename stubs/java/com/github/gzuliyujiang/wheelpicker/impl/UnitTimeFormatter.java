// Stand-in for the unserved wheelpicker time formatter; Android's TimePicker formats itself.
package com.github.gzuliyujiang.wheelpicker.impl;

public class UnitTimeFormatter {
}
