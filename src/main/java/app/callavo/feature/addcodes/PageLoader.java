package app.callavo.feature.addcodes;

import app.callavo.Result;
import app.activity.Coach;
import app.callavo.james2.ListEntry;
import app.callavo.james2.SliderConfiguration;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

/** Loads pages and passes the result to a callback. */
public interface PageLoader {

    /** Loads pages for the given coach and passes the result to the callback. */
    Job createCoachCodes(Coach coach, int maxVisiblePages, Function1<? super Result<List<ListEntry>>, Unit> callback);

    /**
     * Unlike the two loading methods, this returns its value directly rather than through a
     * callback and Job.
     */
    SliderConfiguration getConfig();

    /** Loads pages for the given coach and passes the result to the callback. */
   Job entries(Coach coach, Function1<? super Result<List<ListEntry>>, Unit> callback);

}
