package app.activity;

import com.squareup.sqldelight.Transacter;

public interface ActivityWeeksListener extends Transacter {
    void onChange();
}
