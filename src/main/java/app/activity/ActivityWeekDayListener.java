package app.activity;

import com.squareup.sqldelight.Transacter;

public interface ActivityWeekDayListener extends Transacter {
    void onChange();
}
