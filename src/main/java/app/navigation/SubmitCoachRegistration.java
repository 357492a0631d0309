/*
 * Submits the coach registration form. It shows a progress dialog, then reads the email, the two
 * text fields and the code prefix from the activity's form binding. It adds the current language
 * code, the system default time zone id and the numberOfCodes captured at construction, builds a
 * MandatorCoachRegistrationRequest and sends it through registerMandatorCoach.
 * CoachRegistrationResultHandler receives the outcome: it dismisses the dialog, then either
 * finishes the activity or shows the error. The returned disposable goes into the activity's
 * CompositeDisposable, so disposing that container also disposes the pending call.
 */
package app.navigation;

import app.callavo.android.mandator.MandatorCoachRegistrationActivity;
import app.callavo.network.dto.MandatorCoachRegistrationRequest;

import app.callavo.AppUtils;
import app.callavo.mandator.MandatorCoachApi;
import app.james.strings.LanguageUtils;
import app.chat.binding.FormScreenBinding;
import app.callavo.ui.editdialog.ProgressDialog;
import app.callavo.ui.themed.ThemedActivity;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.threeten.bp.ZoneId;

import app.callavo.DisposablesKt;

public final class SubmitCoachRegistration extends Lambda implements Function0 {
    public final /* synthetic */ Integer numberOfCodes;
    public final /* synthetic */ MandatorCoachRegistrationActivity activity;

    public SubmitCoachRegistration(MandatorCoachRegistrationActivity activity, Integer num) {
        super(0);
        this.activity = activity;
        this.numberOfCodes = num;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The dialog is shown before the request is built; only the result handler dismisses it.
        ProgressDialog progress = ProgressDialog.showProgress(this.activity);
        ThemedActivity activity = this.activity;
        CompositeDisposable disposables = activity.disposables;
        MandatorCoachApi coachApi = AppUtils.getAppComponents(activity).jamesInteractor;
        FormScreenBinding formScreenBinding = this.activity.binding;
        // Every read of the binding checks it again. If the field is unset, each path ends in
        // UninitializedPropertyAccessException naming "binding", and nothing is sent.
        if (formScreenBinding != null) {
            String value = formScreenBinding.emailField.getEmail();
            FormScreenBinding formScreenBinding2 = this.activity.binding;
            if (formScreenBinding2 != null) {
                String value2 = formScreenBinding2.firstTextField.getInputText();
                FormScreenBinding formScreenBinding3 = this.activity.binding;
                if (formScreenBinding3 != null) {
                    String value3 = formScreenBinding3.secondTextField.getInputText();
                    FormScreenBinding formScreenBinding4 = this.activity.binding;
                    if (formScreenBinding4 != null) {
                        // The prefix is sent as the raw text of the edit field, with no trimming
                        // or validation at this point.
                        String codePrefix = formScreenBinding4.coachCodePrefix.binding.editText.getText().toString();
                        AppUtils.getAppComponents(this.activity);
                        String code = LanguageUtils.getCurrentLanguage().languageCode();
                        // The time zone is sent as its id string, for example "Europe/Berlin".
                        String zoneId = ZoneId.systemDefault().toString();
                        Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault().toString()");
                        Integer num = this.numberOfCodes;
                        // A null numberOfCodes throws here, before the request is built or sent.
                        Intrinsics.checkNotNullExpressionValue(num, "numberOfCodes");
                        MandatorCoachRegistrationRequest request = new MandatorCoachRegistrationRequest(value, null, value2, value3, code, zoneId, codePrefix, num.intValue(), null, null, null, null, false);
                        MandatorCoachRegistrationActivity activity2 = this.activity;
                        // plusAssign adds the disposable to the container, which ties the request
                        // to that CompositeDisposable.
                        DisposablesKt.plusAssign(disposables, coachApi.registerMandatorCoach(request, new CoachRegistrationResultHandler(progress, activity2)));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
