package app.activity;

import com.squareup.sqldelight.Transacter;

public interface ActivityWeekListener extends Transacter {
    void onChange();
}
