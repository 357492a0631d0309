/*
 * Defines two callbacks that differ only in the string set. Value 0 localizes the template in
 * extra with GermanStrings, and value 1 uses EnglishTexts. Both go through the activity's app
 * components and display the outcome on the same activity.
 */
package app.callavo.android.mandator;


import app.callavo.AppUtils;
import app.callavo.Result;
import app.activity.JamesTemplate;
import app.james.strings.EnglishTexts;
import app.james.strings.GermanStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Renders the template with the selected text set and hands the result to the activity.
public final class CoachActivityObserver extends Lambda implements Function0
{
    public final int value;
    public final Object field;
    public final Object extra;
    
    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0: {
                final MandatorCoachActivity mandatorCoachActivity = (MandatorCoachActivity)this.field;
                // The user interactor is looked up from the activity each time invoke runs. The
                // Result, whether success or failure, goes to showResult unchanged.
                final Result<String> result = AppUtils.getAppComponents(mandatorCoachActivity).userInteractor.localizeTemplate((JamesTemplate)this.extra, GermanStrings.instance);
                mandatorCoachActivity.showResult(result);
                return Unit.INSTANCE;
            }
            case 1: {
                final MandatorCoachActivity mandatorCoachActivity2 = (MandatorCoachActivity)this.field;
                final Result<String> result2 = AppUtils.getAppComponents(mandatorCoachActivity2).userInteractor.localizeTemplate((JamesTemplate)this.extra, EnglishTexts.instance);
                mandatorCoachActivity2.showResult(result2);
                return Unit.INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
    
    /**
     * Arguments are untyped. field must be a MandatorCoachActivity and extra a JamesTemplate, and
     * because the casts happen only in invoke, a wrong type fails with ClassCastException when the
     * callback runs, not here.
     */
    public CoachActivityObserver(final int value, final Object field, final Object extra) {
        super(0);
        this.value = value;
        this.field = field;
        this.extra = extra;
    }
}
