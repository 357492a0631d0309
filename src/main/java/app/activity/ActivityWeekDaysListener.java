package app.activity;

import com.squareup.sqldelight.Transacter;

public interface ActivityWeekDaysListener extends Transacter {
    void onChange();
}
