// Stand-in for jzxiang's TimePickerDialog (not served by any registry): which fields the picker shows.
package com.jzxiang.pickerview.data;

public enum Type {
    YEAR_MONTH
}
