/*
 * Per-language texts for the app's screens, editors and validation. Each method returns one text
 * in the implementation's language, some built from arguments such as counts, a JamesType, an
 * element or another JamesStrings. Implementations are Parcelable, so a language can be written to
 * a Parcel. Callers in this document get an instance from LanguageUtils.getCurrentLanguage() or
 * receive one, as localizeTemplate does. languageCode is the only method with a body.
 */
package app.james.strings;

import android.os.Parcelable;

import app.callavo.AppConfiguration;
import app.callavo.james.JamesElement;
import app.callavo.james.sequence.JamesType;

import java.util.List;

// Localized texts for one language.
public interface JamesStrings extends Parcelable {

    String logout();
    String finishedActivities();
    String imprintMenu();
    String appDescription();

    /**
     * The format methods take a count and a text in that order; how the two are combined is left
     * to each implementation.
     */
    String formatLiters(int number, String text);

    String interventionName();

    String missingMessageConnections();

    String forgotPassword();

    String profile();

    /**
     * Along with firstMessageHint, nothingToConfigureEnd, freeTextHint and defaultJamesMessage,
     * this text depends only on a JamesType, so each language can word each type differently.
     */
    String answerKeyboardQuestion(JamesType type);
    String tomorrow();

    String formatGlasses(int number, String text);

    String german();
    String answerRequired();
    String chooseOption();
    String oldPassword();

    String emoji();
    String timerConfiguration();
    String no();
    String journaling();

    String tryItOut();

    String firstName();

    String formatCalories(int number, String text);

    String legal();

    String logoutAction();
    String yes();
    String fillEmailPrompt();
    String wrongCredentials();
    String deleteMessage();
    String login();
    String smallButtons();

    String passwordChanged();

    String sliderKeyboardEmpty();

    String integratedInDailyLife();
    String welcomeMessage(String text);

    String contact();

    String answers();

    String plannedProgress(String first, String second);

    String cups();
    String timer();
    String privacyPolicy();
    String unusedMessageWarning();
    String end();
    String nextButton();
    String settings();
    String stepsLabel();

    /**
     * languageCode cuts this tag at its first hyphen, so the tag must begin with the bare language
     * code.
     */
    String localeTag();

    String calories();
    String featureRoadmap();
    String pickerKeyboardEmpty();

    String importIntervention();
    String keyboardRequired();

    String buttonTextRequired();
    String websiteLink();

    String export();
    String defaultBelowMinimum(int first, int second);

    String fixWarningsPrompt();

    String firstMessageHint(JamesType type);

    String nothingToConfigureEnd(JamesType type);

    String largeKeyboardEmpty();
    String privacyPolicyTitle();

    String formatPieces(int number, String text);

    String additionalCodesQuestion(String text);

    String appUpdateNotice();
    String clientAnswer();
    String yesterday();
    String createIntervention();
    String tryItOutAction();
    String appUpdateRequired();
    String newPasswordSent();
    String somethingWentWrong();
    String activities();
    String skip();

    String sameConnectionForAll();

    /**
     * Unlike the other format methods it takes two ints and no text.
     */
    String formatWeeks(int first, int second);
    String meters();

    String coachEmailPrompt();
    String deleteRange();

    String previous();

    String formatMeters(int number, String text);
    String groupCodeExists();

    String defaultText();
    String changedFocus();
    String codeAlreadyUsed();
    String nextIdMissingError();
    String emojis();
    String minutes();
    String yourMessage();

    String formatMilliliters(int number, String text);

    String updateApp();

    String prefix();

    String runningWeeksSummary(int number, String text);

    String exportWithPlaceholders();
    /**
     * Takes the whole element, so the implementation decides which of its parts appear in the
     * confirmation.
     */
    String confirmDeleteMessage(JamesElement element);
    String merchandise();

    String needsOneMessage();

    String connections();
    String noJournalingEntry();
    String localTime();

    String internalServerError();

    String negativeIdError();

    String record();

    String interventionInvalid();

    String newPassword();

    String interventionTooLarge();

    String warnings();

    String codeSuffixInvalid();

    String userAlreadyExists();

    String intervention();

    String confirmLogout();

    String edit();

    String message();

    String formatCups(int number, String text);

    String buttons();

    String createCoach();

    String contactViaEmail();
    String noConnectionForValue(int number);

    String select();

    String summaryLine(String text);

    String slider();

    String exportIntervention();

    String finishedOn(String text);

    String codes();

    String unsavedChanges();

    String lastNameQuestion();

    String hours();

    String languageQuestion(String text);

    String badLuckMessage();

    String maximumNotDivisible(int first, int second);
    String cancel();
    String close();
    String sliderButtons();
    String tryAgainError();
    String defaultNotDivisible(int first, int second);
    String deleteAnswerConfirm(String text);

    String selfConnectionWarning();

    String formatGrams(int number, String text);

    String minimumNotDivisible(int first, int second);

    String runningActivities();

    String startIntervention();

    String internationalization();

    String emailNotFound();

    String answerTextRequired();

    String kilograms();

    String grams();
    String today();
    String formatHours(int number, String text);
    String selectFollowUpMessage();

    String appOutdated();

    String formatTimes(int number, String text);
    String constructionSign();

    String freeTextHint(JamesType type);

    String prefixTaken();

    String discardChangesPrompt();
    String name();

    String unattainable();
    String disconnectConnection();
    String payloadTooLarge();

    String language();

    String startingActivities();

    String chatMessages();

    String myCoachesCount(int number);

    String liters();

    String kilometers();
    String discard();
    String startTimer();

    String termsOfService();

    String accessDenied();

    String share();

    String milliliters();

    String invalidLinkMessage(String text);

    String firstNameQuestion();

    String typeMessagePlaceholder();

    String times();

    String durationTooShort();

    String emailAddress();

    String accountLocked();

    /**
     * Takes a list of values; turning them into one text is left to the implementation, as with
     * duplicateSliderValuesError.
     */
    String multipleConnectionsForValues(List<Integer> numbers);

    String largeButtons();
    String smallKeyboardEmpty();

    String serverUpdating();
    String picker();

    String tooMany();

    /**
     * Receives a second JamesStrings, so the result may draw on another language's texts as well
     * as this one's.
     */
    String combinedText(JamesStrings language);

    /**
     * The only method here that takes a long.
     */
    String startingInDays(long value);

    String pieces();

    String durationLabel();
    String text();

    String changePassword();

    String followUpHint();

    String personalizedPrefixPrompt(String text);

    String otherMessages();

    String messageInputHint();
    String next();

    String questionnaireTooLarge();
    String glasses();

    String weeklyPrefix(String text);

    /**
     * Takes the AppConfiguration itself, so the label may depend on configuration values.
     */
    String appContactLabel(AppConfiguration appConfiguration);

    String formatPortions(int number, String text);
    String okay();
    String otherReason();
    String save();
    String emojiKeyboardEmpty();
    String sampleCode();
    String deleteAnswer();
    String update();
    String termsOfServiceLabel();
    String imprint();
    String coachHasNoInterventions();

    String alreadyHaveCoach();

    String portions();

    String oldPasswordMismatch();

    String noInternet();
    String formatKilometers(int number, String text);

    String hatIcon();
    String deleteRangeConfirm(String text);

    String lastName();
    String euros();

    String invalidCode();
    String addCodes();

    String addRange();
    String dailyPrefix(String text);
    String issueCodesConfirm(int number);

    String startInterventionConfirm(String text);

    String minimumAboveMaximum(int first, int second);
    String minimumValueLabel();

    String freeText();

    String formatKilograms(int number, String text);

    /**
     * Its two ints are named frame and frames, unlike the other int pairs; callers pass them by
     * position.
     */
    String defaultAboveMaximum(int frame, int frames);
    String defaultValueLabel();

    String codesExhausted();

    String email();

    String stepsMinimum();
    String delete();

    String messageTextRequired();
    String codeInUse();

    String prefixInvalid();
    String noInterventions();

    String maximumValueLabel();

    String answerWhenDone();
    String versionOutdated();

    String separator();
    String createInterventionAction();

    String password();

    String english();

    String formatMinutes(int number, String text);

    String changeName();

    String sliderConfiguration();

    String formatEuros(int number, String text);

    String loggedOutForSecurity();

    // The James editors' and validator's texts.
    String messageEmptyError();
    String sliderStepsError();
    /**
     * The parameter names give the argument order, for example sliderMinMaxError(min, max) and
     * sliderDefaultBelowMinError(value, min); because all are ints, a swapped call still compiles
     * and yields a wrong text.
     */
    String sliderMinMaxError(int min, int max);
    String sliderDefaultBelowMinError(int value, int min);
    String sliderDefaultAboveMaxError(int value, int max);
    String sliderMinStepsError(int min, int steps);
    String sliderDefaultStepsError(int value, int steps);
    String sliderMaxStepsError(int max, int steps);
    String linkButtonValueEmptyError();
    String timerAnswerEmptyError();
    String timerDurationError();
    String sliderValueWithoutNextError(int value);
    String invalidLinkError(String link);
    String noElementsError();
    String selfReferenceError();
    String unreachableElementError();
    String unknownNextIdError();
    String duplicateSliderValuesError(java.util.List<Integer> values);
    /**
     * JamesTemplateRepository.importTemplate uses this text as its failure message when the input
     * decodes neither as an exported template nor as a bot.
     */
    String text103();
    String keyboardEnd();
    String noSequence();
    String freeTextAnswer();
    String defaultJamesMessage(JamesType type);
    String getFindUsageText();
    String getActionDescription();
    String getWeekLabel();
    String getDoneLabel();
    String defaultDayLabel();
    String rangeStartHint();
    String rangeEndHint();

    /** The language's code as the keys of the *_i18n maps ("en", "de"). */
    default String languageCode() {
        // For a tag "en-US", split gives ["en", "US"] and index 0 is "en"; a tag with no hyphen,
        // such as "de", is returned whole. split takes a regular expression, but a lone hyphen
        // matches only itself.
        return localeTag().split("-")[0];
    }
}
