// Stand-in for the unserved wheelpicker time formatter (name as the callers import it); Android's TimePicker formats itself.
package com.github.gzuliyujiang.wheelpicker.I1I;

public class lu4e28Li1LL {
}
