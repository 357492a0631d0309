/*
 * Supplies the English user-interface texts for the JamesStrings contract. Most methods return a
 * fixed literal. The parameterized ones splice their arguments into a sentence, choose singular or
 * plural wording from a count, or pick a variant from the ordinal of a JamesType. The class has no
 * instance fields, so results depend only on the arguments and one shared object can serve every
 * caller. Two texts come from AppUtils helpers that receive this object. Parcelable support writes
 * a single int and unparcels back to that same shared object instead of building a new one.
 */
package app.james.strings;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james.JamesElement;
import app.callavo.AppConfiguration;
import app.callavo.AppUtils;
import app.callavo.james.sequence.JamesType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Every result depends only on the method's arguments, because the class has no instance fields.
 * describeContents, writeToParcel and the CREATOR field together let the object travel through an
 * Android Parcel.
 */
public final class EnglishTexts implements JamesStrings {
    /**
     * Shared object that callers reference and that CREATOR returns after unparceling, so a round
     * trip through a Parcel yields this exact reference again.
     */
    public static final EnglishTexts instance = new EnglishTexts();

    @Override
    public String logout() {
        // Returns the same text as logoutAction(). The two are separate interface members, so
        // changing one leaves the other unchanged. imprintMenu/imprint, tryItOut/tryItOutAction,
        // next/nextButton and end/keyboardEnd form similar pairs.
        return "Logout";
    }

    @Override
    public String finishedActivities() {
        return "Finished activities";
    }

    @Override
    public String imprintMenu() {
        return "Imprint";
    }

    @Override
    public String appDescription() {
        return "Your personal Coaching administration platform.";
    }

    @Override
    public String formatLiters(int count, String amount) {
        // The singular is used only when count is exactly 1; zero, negative and larger counts all
        // take the plural. The count is passed apart from the already formatted amount, so a
        // fractional display still takes its form from count: formatLiters(1, "1") gives "1 liter"
        // and formatLiters(3, "2.5") gives "2.5 liters".
        return amount + (count == 1 ? " liter" : " liters");
    }

    @Override
    public String interventionName() {
        return "Intervention name";
    }

    @Override
    public String missingMessageConnections() {
        return "Connections to messages that are missing";
    }

    @Override
    public String forgotPassword() {
        return "Forgot password?";
    }

    @Override
    public String profile() {
        return "Profile";
    }

    @Override
    public String answerKeyboardQuestion(JamesType jamesType) {
        // The text is chosen by ordinal, not by constant name. Ordinal 0 is the first constant
        // declared in JamesType and ordinal 1 the second, so reordering that enum swaps the two
        // questions.
        switch (jamesType.ordinal()) {
            case 0:
                return "With which keyboard should your message be answered?";
            case 1:
                return "With which keyboard should your client answer?";
            default:
                // Any constant with an ordinal above 1 lands here and throws the Kotlin runtime's
                // NoWhenBranchMatchedException instead of returning text. A new JamesType constant
                // therefore needs its own case in this method and in each other ordinal switch of
                // this class.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public String tomorrow() {
        return "Tomorrow";
    }

    @Override
    public String formatGlasses(int count, String amount) {
        // Follows the same count rule as formatLiters: formatGlasses(1, "1") yields "1 glass" and
        // formatGlasses(0, "0") yields "0 glasses".
        return amount + (count == 1 ? " glass" : " glasses");
    }

    @Override
    public String german() {
        return "German";
    }

    @Override
    public String answerRequired() {
        return "Answer must be set";
    }

    @Override
    public String chooseOption() {
        return "Choose an option";
    }

    @Override
    public String oldPassword() {
        return "Old password";
    }

    @Override
    public String emoji() {
        return "Emoji";
    }

    @Override
    public String timerConfiguration() {
        return "Timer configuration";
    }

    @Override
    public String no() {
        return "No";
    }

    @Override
    public String journaling() {
        return "Journaling";
    }

    @Override
    public String tryItOut() {
        return "Try it out";
    }

    @Override
    public String firstName() {
        return "First name";
    }

    @Override
    public String formatCalories(int count, String amount) {
        // formatCalories(250, "250") gives "250 calories"; the amount string is used as given,
        // with no number formatting here.
        return amount + (count == 1 ? " calorie" : " calories");
    }

    @Override
    public String legal() {
        return "Legal";
    }

    @Override
    public String logoutAction() {
        return "Logout";
    }

    @Override
    public String yes() {
        return "Yes";
    }

    @Override
    public String fillEmailPrompt() {
        return "Please fill out the e-mail";
    }

    @Override
    public String wrongCredentials() {
        // The two escapes form one surrogate pair. The appended symbol is therefore a single
        // character outside the Basic Multilingual Plane, and it counts as two chars in length().
        return "Wrong credentials \ud83e\udd37";
    }

    @Override
    public String deleteMessage() {
        return "Delete message";
    }

    @Override
    public String login() {
        return "Login";
    }

    @Override
    public String smallButtons() {
        return "Small buttons";
    }

    @Override
    public String passwordChanged() {
        return "Password has been changed successfully";
    }

    @Override
    public String sliderKeyboardEmpty() {
        return "Slider buttons keyboard has no buttons. Please add a button by pressing on the + icon";
    }

    @Override
    public String integratedInDailyLife() {
        // The text starts with a surrogate pair followed by a space. Code that cuts or measures
        // this string by char index must keep the pair together or it produces an unpaired
        // surrogate.
        return "\ud83c\udf31 Integrated in daily life";
    }

    @Override
    public String welcomeMessage(String appName) {
        // appName is inserted between the fixed greeting and the closing "!". Java string
        // concatenation would render a null argument as the word null.
        return "\ud83d\udc4b Welcome to " + appName + "!";
    }

    @Override
    public String contact() {
        return "Contact";
    }

    @Override
    public String answers() {
        return "Answers";
    }

    @Override
    public String plannedProgress(String first, String second) {
        // plannedProgress("3", "5") produces "3 of planned 5". Both arguments are preformatted
        // strings, so no number formatting happens here.
        return first + " of planned " + second;
    }

    @Override
    public String cups() {
        return "Cups";
    }

    @Override
    public String timer() {
        return "Timer";
    }

    @Override
    public String privacyPolicy() {
        return "Privacy Policy";
    }

    @Override
    public String unusedMessageWarning() {
        return "This message is unused as there are connections set for this message";
    }

    @Override
    public String end() {
        return "End";
    }

    @Override
    public String nextButton() {
        return "Next";
    }

    @Override
    public String settings() {
        return "Settings";
    }

    @Override
    public String stepsLabel() {
        return "Steps:";
    }

    /**
     * A BCP 47 language tag in the form that Locale.forLanguageTag accepts. It is kept next to the
     * texts it belongs to.
     */
    @Override
    public String localeTag() {
        return "en-US";
    }

    @Override
    public String calories() {
        return "Calories";
    }

    @Override
    public String featureRoadmap() {
        return "Feature Roadmap";
    }

    @Override
    public String pickerKeyboardEmpty() {
        return "Picker keyboard has no answers. Please add an answer by pressing on the + icon";
    }

    @Override
    public String importIntervention() {
        return "Import Intervention";
    }

    @Override
    public String keyboardRequired() {
        return "You need to configure at least one keyboard";
    }

    @Override
    public String buttonTextRequired() {
        return "Button text must be set";
    }

    @Override
    public String websiteLink() {
        return "Website link";
    }

    @Override
    public String export() {
        return "Export";
    }

    @Override
    public String defaultBelowMinimum(int defaultValue, int minimum) {
        // Formats both numbers whatever their relation and performs no comparison itself:
        // defaultBelowMinimum(2, 5) gives "Default value 2 is smaller than minimum value 5".
        return "Default value " + defaultValue + " is smaller than minimum value " + minimum;
    }

    @Override
    public String fixWarningsPrompt() {
        return "There are warnings in your intervention. Do you want to fix them?";
    }

    @Override
    public String firstMessageHint(JamesType jamesType) {
        // Uses the same ordinal mapping as answerKeyboardQuestion: case 0 addresses a feedback
        // questionnaire, case 1 a client. The two newline characters leave a blank line between
        // the sentences.
        switch (jamesType.ordinal()) {
            case 0:
                return "This is the first message, the person will see while answering your feedback questionnaire.\n\n" +
                        "You can edit it, by clicking on the edit button.";
            case 1:
                return "This is the first message, your client will see.\n\n" +
                        "You can edit it, by clicking on the edit button.";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public String nothingToConfigureEnd(JamesType jamesType) {
        // Same two-way ordinal switch; only the final noun differs, questionnaire for ordinal 0
        // and intervention for ordinal 1.
        switch (jamesType.ordinal()) {
            case 0:
                return "There is nothing to configure here. Your feedback questionnaire will end.";
            case 1:
                return "There is nothing to configure here. Your intervention will end.";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public String largeKeyboardEmpty() {
        return "Large buttons keyboard has no buttons. Please add a button by pressing on the + icon";
    }

    @Override
    public String privacyPolicyTitle() {
        return "Privacy Policy";
    }

    @Override
    public String formatPieces(int count, String amount) {
        return amount + (count == 1 ? " piece" : " pieces");
    }

    @Override
    public String additionalCodesQuestion(String name) {
        // name is inserted without quotes, so additionalCodesQuestion("A") gives "How many
        // additional codes should A get?".
        return "How many additional codes should " + name + " get?";
    }

    @Override
    public String appUpdateNotice() {
        return "Seems like your app is not up to date. Please update your app.";
    }

    @Override
    public String clientAnswer() {
        return "Client answer";
    }

    @Override
    public String yesterday() {
        return "Yesterday";
    }

    @Override
    public String createIntervention() {
        return "Create intervention";
    }

    @Override
    public String tryItOutAction() {
        return "Try it out";
    }

    @Override
    public String appUpdateRequired() {
        return "App update is required to use this functionality \ud83e\udd13";
    }

    @Override
    public String newPasswordSent() {
        return "New password has been sent to the e-mail";
    }

    @Override
    public String somethingWentWrong() {
        return "\ud83d\ude48 Oh. Something went wrong. We\u2019ll check it out";
    }

    @Override
    public String activities() {
        return "Activities";
    }

    @Override
    public String skip() {
        return "Skip";
    }

    @Override
    public String sameConnectionForAll() {
        return "Same connection for all";
    }

    @Override
    public String formatWeeks(int amount, int index) {
        // The plural follows amount, the total, not index: formatWeeks(3, 2) gives "2 of 3 weeks"
        // and formatWeeks(1, 1) gives "1 of 1 week". The total comes first in the parameters but
        // second in the output.
        return index + " of " + amount + (amount == 1 ? " week" : " weeks");
    }

    @Override
    public String meters() {
        return "Meters";
    }

    @Override
    public String coachEmailPrompt() {
        return "Please insert the e-mail address of your coach";
    }

    @Override
    public String deleteRange() {
        return "Delete range";
    }

    @Override
    public String previous() {
        return "Previous";
    }

    @Override
    public String formatMeters(int count, String amount) {
        return amount + (count == 1 ? " meter" : " meters");
    }

    @Override
    public String groupCodeExists() {
        return "This group-code already exists \ud83e\udd10";
    }

    @Override
    public String defaultText() {
        // Passes this instance to AppUtils.defaultText and returns that helper's result unchanged,
        // so this text is not a literal of this class.
        return AppUtils.defaultText(this);
    }

    @Override
    public String changedFocus() {
        return "\ud83d\udd04 Changed focus";
    }

    @Override
    public String codeAlreadyUsed() {
        return "This code is already used. Please contact your coach \u2709\ufe0f";
    }

    @Override
    public String nextIdMissingError() {
        return "Connections are missing";
    }

    @Override
    public String emojis() {
        return "Emojis";
    }

    @Override
    public String minutes() {
        return "Minutes";
    }

    @Override
    public String yourMessage() {
        return "Your message";
    }

    @Override
    public String formatMilliliters(int count, String amount) {
        return amount + (count == 1 ? " milliliter" : " milliliters");
    }

    @Override
    public String updateApp() {
        return "Update app";
    }

    @Override
    public String prefix() {
        return "Prefix";
    }

    /**
     * trimMargin leaves the first line as it is and strips the leading spaces and "|" from the
     * second. So runningWeeksSummary(2, "D") gives "Started on D", a newline, then "Running 2 more
     * weeks". A count of exactly 1 gives "Running 1 more week".
     */
    @Override
    public String runningWeeksSummary(int remainingWeeks, String date) {
        // Removes the indentation in front of the '|' margin marker.
        return StringsKt.trimMargin("Started on " + date + "\n" +
                "      |Running " + remainingWeeks + (remainingWeeks == 1 ? " more week" : " more weeks"), "|");
    }

    @Override
    public String exportWithPlaceholders() {
        return "Export with translation placeholders";
    }

    @Override
    public String confirmDeleteMessage(JamesElement jamesElement) {
        // Wraps the element's getMessage() in double quotes. The message text is inserted
        // verbatim, with no escaping or shortening.
        return "Are you sure you want to delete the \"" + jamesElement.getMessage() + "\" message?";
    }

    @Override
    public String merchandise() {
        return "Merchandise (T-Shirts, Hoodies & Mugs)";
    }

    @Override
    public String needsOneMessage() {
        return "Needs to contain at least one message";
    }

    @Override
    public String connections() {
        return "Connections";
    }

    @Override
    public String noJournalingEntry() {
        return "No journaling entry";
    }

    @Override
    public String localTime() {
        return "Local time";
    }

    @Override
    public String internalServerError() {
        return "Internal server error. We will have a look \ud83d\ude4f";
    }

    @Override
    public String negativeIdError() {
        return "Id is negative but must be >= 0";
    }

    @Override
    public String record() {
        return "Record";
    }

    @Override
    public String interventionInvalid() {
        return "Intervention is invalid \ud83e\udd2d";
    }

    @Override
    public String newPassword() {
        return "New password";
    }

    @Override
    public String interventionTooLarge() {
        return "Intervention is too large \ud83e\udd2d";
    }

    @Override
    public String warnings() {
        return "Warnings";
    }

    @Override
    public String codeSuffixInvalid() {
        return "Code suffix is invalid \ud83e\udd2d";
    }

    @Override
    public String userAlreadyExists() {
        return "User already exists \ud83e\udd10";
    }

    @Override
    public String intervention() {
        return "Intervention";
    }

    @Override
    public String confirmLogout() {
        return "Are you sure you want to log out?";
    }

    @Override
    public String edit() {
        return "Edit";
    }

    @Override
    public String message() {
        return "Message";
    }

    @Override
    public String formatCups(int count, String amount) {
        return amount + (count == 1 ? " cup" : " cups");
    }

    @Override
    public String buttons() {
        return "Buttons";
    }

    @Override
    public String createCoach() {
        return "Create coach";
    }

    @Override
    public String contactViaEmail() {
        return "Contact via E-Mail";
    }

    @Override
    public String noConnectionForValue(int value) {
        // noConnectionForValue(4) gives "No connection set for value 4".
        return "No connection set for value " + value;
    }

    @Override
    public String select() {
        return "Select";
    }

    @Override
    public String summaryLine(String summary) {
        return "Summary: " + summary;
    }

    @Override
    public String slider() {
        return "Slider";
    }

    @Override
    public String exportIntervention() {
        return "Export Intervention";
    }

    @Override
    public String finishedOn(String date) {
        return "Finished on " + date;
    }

    @Override
    public String codes() {
        return "Codes";
    }

    @Override
    public String unsavedChanges() {
        return "Unsaved changes";
    }

    @Override
    public String lastNameQuestion() {
        return "What is his/her last name?";
    }

    @Override
    public String hours() {
        return "Hours";
    }

    /**
     * The argument is placed inside literal double quotes: languageQuestion("x") gives: In which
     * language is "x"?
     */
    @Override
    public String languageQuestion(String what) {
        return "In which language is \"" + what + "\"?";
    }

    @Override
    public String badLuckMessage() {
        return "Oh no. Bad luck. Try again \ud83e\udd1e";
    }

    @Override
    public String maximumNotDivisible(int maximum, int steps) {
        // Only formats the numbers and computes no remainder: maximumNotDivisible(10, 3) gives
        // "Maximum value 10 is not dividable by steps 3".
        return "Maximum value " + maximum + " is not dividable by steps " + steps;
    }

    @Override
    public String cancel() {
        return "Cancel";
    }

    @Override
    public String close() {
        return "Close";
    }

    @Override
    public String sliderButtons() {
        return "Slider buttons";
    }

    @Override
    public String tryAgainError() {
        return "\ud83d\ude48 Oh. Something went wrong. Try again please";
    }

    @Override
    public String defaultNotDivisible(int defaultValue, int steps) {
        return "Default value " + defaultValue + " is not dividable by steps " + steps;
    }

    @Override
    public String deleteAnswerConfirm(String content) {
        return "Are you sure you want to delete the \"" + content + "\" answer?";
    }

    @Override
    public String selfConnectionWarning() {
        return "This message is unused. It is only connecting to itself";
    }

    @Override
    public String formatGrams(int count, String amount) {
        return amount + (count == 1 ? " gram" : " grams");
    }

    @Override
    public int describeContents() {
        // Zero means the parcel written by writeToParcel carries no file descriptors.
        return 0;
    }

    @Override
    public String minimumNotDivisible(int minimum, int steps) {
        return "Minimum value " + minimum + " is not dividable by steps " + steps;
    }

    @Override
    public String runningActivities() {
        return "Running activities";
    }

    @Override
    public String startIntervention() {
        return "Start intervention";
    }

    @Override
    public String internationalization() {
        return "Internationalization";
    }

    @Override
    public String emailNotFound() {
        return "We could not find that e-mail \ud83e\udd7a";
    }

    @Override
    public String answerTextRequired() {
        return "Answer text must be set";
    }

    @Override
    public String kilograms() {
        return "Kilograms";
    }

    @Override
    public String grams() {
        return "Grams";
    }

    @Override
    public String today() {
        return "Today";
    }

    @Override
    public String formatHours(int count, String amount) {
        return amount + (count == 1 ? " hour" : " hours");
    }

    @Override
    public String selectFollowUpMessage() {
        return "Select one of your messages as your follow-up message/question";
    }

    @Override
    public String appOutdated() {
        return "App is outdated";
    }

    @Override
    public String formatTimes(int count, String amount) {
        return amount + (count == 1 ? " time" : " times");
    }

    @Override
    public String constructionSign() {
        // Returns only a surrogate-pair symbol, with no surrounding text or spacing.
        return "\ud83d\udea7";
    }

    @Override
    public String freeTextHint(JamesType jamesType) {
        // Same ordinal mapping and the same exception for other ordinals as the other
        // JamesType-dependent texts.
        switch (jamesType.ordinal()) {
            case 0:
                return "There is nothing to configure here. The person who answers your feedback questionnaire, can send you a free text.";
            case 1:
                return "There is nothing to configure here. Your client will send you a free text.";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public String prefixTaken() {
        return "4-digit personalized code prefix is already taken \ud83d\ude1e";
    }

    @Override
    public String discardChangesPrompt() {
        return "Do you want to discard your changes?";
    }

    @Override
    public String name() {
        return "Name";
    }

    @Override
    public String unattainable() {
        return "\ud83e\udd2f Unattainable";
    }

    @Override
    public String disconnectConnection() {
        return "Disconnect connection";
    }

    @Override
    public String payloadTooLarge() {
        return "Whatever you're sending is too large \ud83d\ude1e";
    }

    @Override
    public String language() {
        return "Language";
    }

    @Override
    public String startingActivities() {
        return "Starting activities";
    }

    @Override
    public String chatMessages() {
        return "Chat messages";
    }

    /**
     * The count is shown in parentheses without pluralizing, e.g. myCoachesCount(0) gives "My
     * coaches (0)".
     */
    @Override
    public String myCoachesCount(int amount) {
        return "My coaches (" + amount + ")";
    }

    @Override
    public String liters() {
        return "Liters";
    }

    @Override
    public String kilometers() {
        return "Kilometers";
    }

    @Override
    public String discard() {
        return "Discard";
    }

    @Override
    public String startTimer() {
        return "Start timer";
    }

    @Override
    public String termsOfService() {
        return "Terms of service";
    }

    @Override
    public String accessDenied() {
        return "You are not authorized \ud83e\udd37";
    }

    @Override
    public String share() {
        return "Share";
    }

    @Override
    public String milliliters() {
        return "Milliliters";
    }

    @Override
    public String invalidLinkMessage(String link) {
        // Only builds the sentence and does not inspect the link: invalidLinkMessage("abc") names
        // "abc" in quotes and lists both accepted schemes.
        return "Link \"" + link + "\" is invalid. Missing scheme (https:// or http://)";
    }

    @Override
    public String firstNameQuestion() {
        return "What is his/her first name?";
    }

    @Override
    public String typeMessagePlaceholder() {
        return "Type a message";
    }

    @Override
    public String times() {
        return "Times";
    }

    @Override
    public String durationTooShort() {
        return "Duration must be at least 1s";
    }

    @Override
    public String emailAddress() {
        return "E-mail address";
    }

    @Override
    public String accountLocked() {
        return "User account is locked \ud83d\udd12";
    }

    /**
     * A limit of -1 means no truncation, so the "..." marker never appears. A null transform uses
     * each element's toString. [2, 5] gives "Connection for values [2, 5] are set multiple times";
     * an empty list puts "[]" in the middle.
     */
    @Override
    public String multipleConnectionsForValues(List<Integer> values) {
        // Joins the values into a bracketed list.
        return "Connection for values " +
                CollectionsKt.joinToString(values, ", ", "[", "]", -1, "...", null) +
                " are set multiple times";
    }

    @Override
    public String largeButtons() {
        return "Large buttons";
    }

    @Override
    public String smallKeyboardEmpty() {
        return "Small buttons keyboard has no buttons. Please add a button by pressing on the + icon";
    }

    @Override
    public String serverUpdating() {
        return "Whops. Server is updating. Try again in a few seconds \ud83e\udd1e";
    }

    @Override
    public String picker() {
        return "Picker";
    }

    @Override
    public String tooMany() {
        return "Whops. Seems like you selected too much \ud83e\udd2d";
    }

    @Override
    public String combinedText(JamesStrings other) {
        // Hands this instance and other to AppUtils.combinedText in that order and returns its
        // result unchanged.
        return AppUtils.combinedText(this, other);
    }

    @Override
    public String startingInDays(long days) {
        // Only exactly 1 maps to the tomorrow phrasing. Any other value is printed as a number,
        // e.g. 3 gives "Starting in 3 days".
        return (days == 1) ? "Starting tomorrow" : "Starting in " + days + " days";
    }

    @Override
    public String pieces() {
        return "Pieces";
    }

    @Override
    public String durationLabel() {
        return "Duration (in seconds):";
    }

    @Override
    public String text() {
        return "Text";
    }

    @Override
    public String changePassword() {
        return "Change password";
    }

    @Override
    public String followUpHint() {
        return "Click to specify a follow-up message/question as a connection";
    }

    @Override
    public String personalizedPrefixPrompt(String name) {
        // The 8-digit and 4-digit figures are fixed in the wording; this method only inserts name.
        return "Clients can connect with a coach via an 8-digit code. Which personalized 4-digit prefix should " + name + " have?";
    }

    @Override
    public String otherMessages() {
        return "Other messages";
    }

    @Override
    public String messageInputHint() {
        return "Here you can insert your message / question.";
    }

    @Override
    public String next() {
        return "Next";
    }

    @Override
    public String questionnaireTooLarge() {
        return "The feedback questionnaire is too large \ud83e\udd2d";
    }

    @Override
    public String glasses() {
        return "Glasses";
    }

    @Override
    public String weeklyPrefix(String weekly) {
        // weeklyPrefix("5") gives "of weekly 5". dailyPrefix builds the same shape without the
        // word weekly.
        return "of weekly " + weekly;
    }

    @Override
    public String appContactLabel(AppConfiguration appConfiguration) {
        // Reads the name from the given AppConfiguration on each call, so the label follows that
        // object: a name "A" gives "A Contact".
        return appConfiguration.getAppName() + " Contact";
    }

    @Override
    public String formatPortions(int count, String amount) {
        return amount + (count == 1 ? " portion" : " portions");
    }

    @Override
    public String okay() {
        return "Okay";
    }

    @Override
    public String otherReason() {
        return "\u270c\ufe0f Other reason";
    }

    @Override
    public String save() {
        return "Save";
    }

    @Override
    public String emojiKeyboardEmpty() {
        return "Emoji keyboard has no emojis. Please add an emoji by pressing on the + icon";
    }

    @Override
    public String sampleCode() {
        return "B3L4";
    }

    @Override
    public String deleteAnswer() {
        return "Delete answer";
    }

    @Override
    public String update() {
        return "Update";
    }

    @Override
    public String termsOfServiceLabel() {
        // Capitalized differently from termsOfService(); the two members return distinct strings.
        return "Terms of Service";
    }

    @Override
    public String imprint() {
        return "Imprint";
    }

    @Override
    public String coachHasNoInterventions() {
        return "This coach has no interventions yet.";
    }

    @Override
    public String alreadyHaveCoach() {
        return "You already have this coach. Your collaboration can continue! \ud83d\ude80";
    }

    @Override
    public String portions() {
        return "Portions";
    }

    @Override
    public String oldPasswordMismatch() {
        return "Old password does not match \ud83e\udd37";
    }

    @Override
    public String noInternet() {
        return "No internet connection \u2708\ufe0f";
    }

    @Override
    public String formatKilometers(int count, String amount) {
        return amount + (count == 1 ? " kilometer" : " kilometers");
    }

    @Override
    public String hatIcon() {
        return "\ud83c\udfa9";
    }

    @Override
    public String deleteRangeConfirm(String content) {
        // Quotes content like the other delete confirmations: deleteRangeConfirm("1-5") asks about
        // the "1-5" range.
        return "Are you sure you want to delete the \"" + content + "\" range?";
    }

    @Override
    public String lastName() {
        return "Last name";
    }

    @Override
    public String euros() {
        return "Euros";
    }

    @Override
    public String invalidCode() {
        return "Invalid code \ud83d\ude1e";
    }

    @Override
    public String addCodes() {
        return "Add codes";
    }

    @Override
    public String addRange() {
        return "Add additional range";
    }

    @Override
    public String dailyPrefix(String daily) {
        // Unlike weeklyPrefix, adds only "of " before the argument: dailyPrefix("5") gives "of 5".
        return "of " + daily;
    }

    @Override
    public String issueCodesConfirm(int count) {
        return "Are you sure you want to issue " + count + " codes?";
    }

    @Override
    public String startInterventionConfirm(String name) {
        return "Do you want to start the \"" + name + "\" intervention?";
    }

    @Override
    public String minimumAboveMaximum(int minimum, int maximum) {
        // minimumAboveMaximum(8, 3) gives "Minimum value 8 bigger than maximum value 3". Values
        // are printed as given.
        return "Minimum value " + minimum + " bigger than maximum value " + maximum;
    }

    @Override
    public String minimumValueLabel() {
        return "Minimum value:";
    }

    @Override
    public String freeText() {
        return "Free text";
    }

    @Override
    public String formatKilograms(int count, String amount) {
        return amount + (count == 1 ? " kilogram" : " kilograms");
    }

    @Override
    public String defaultAboveMaximum(int defaultValue, int maximum) {
        return "Default value " + defaultValue + " is bigger than maximum value " + maximum;
    }

    @Override
    public String defaultValueLabel() {
        return "Default value:";
    }

    @Override
    public String codesExhausted() {
        return "You have used up all of your codes. Contact us \u2709\ufe0f";
    }

    @Override
    public String email() {
        return "E-mail";
    }

    @Override
    public String stepsMinimum() {
        return "Steps must be at least 1";
    }

    @Override
    public String delete() {
        return "Delete";
    }

    @Override
    public String messageTextRequired() {
        return "Your message text must be set";
    }

    @Override
    public String codeInUse() {
        return "This code is already being used \ud83d\ude1e";
    }

    // The instance is a singleton, so only a marker value is written.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // createFromParcel must read back this int so that later reads from the same Parcel stay
        // aligned.
        out.writeInt(1);
    }

    @Override
    public String prefixInvalid() {
        return "Code prefix is invalid \ud83e\udd2d";
    }

    @Override
    public String noInterventions() {
        return "No interventions";
    }

    @Override
    public String maximumValueLabel() {
        return "Maximum value:";
    }

    @Override
    public String answerWhenDone() {
        return "Answer when done:";
    }

    @Override
    public String versionOutdated() {
        return "It seems like you do not have the latest version installed. Please update your app.";
    }

    @Override
    public String separator() {
        // Has a space on each side, so callers can join parts with it directly without adding
        // spacing.
        return " - ";
    }

    @Override
    public String createInterventionAction() {
        return "Create intervention";
    }

    @Override
    public String password() {
        return "Password";
    }

    @Override
    public String english() {
        return "English";
    }

    @Override
    public String formatMinutes(int count, String amount) {
        return amount + (count == 1 ? " minute" : " minutes");
    }

    @Override
    public String changeName() {
        return "Change name";
    }

    @Override
    public String sliderConfiguration() {
        return "Slider configuration";
    }

    @Override
    public String formatEuros(int count, String amount) {
        // Unlike the other format methods, count is ignored. The amount is followed by a space and
        // one fixed symbol, so formatEuros(1, "1") and formatEuros(2, "2") differ only in the
        // amount.
        return amount + " \u20ac";
    }

    @Override
    public String loggedOutForSecurity() {
        return "You have been logged out for security reasons \ud83d\ude93";
    }

    /**
     * Unparceling never creates a new object. Every parcel yields the shared instance, so
     * comparing by reference with instance holds after a round trip.
     */
    public static final Parcelable.Creator<EnglishTexts> CREATOR = new Parcelable.Creator<EnglishTexts>() {
        @Override
        public EnglishTexts createFromParcel(Parcel parcel) {
            // Consumes the int written by writeToParcel without checking its value. Skipping this
            // read would shift the parcel position for whatever the caller reads next.
            parcel.readInt();
            return EnglishTexts.instance;
        }

        @Override
        public EnglishTexts[] newArray(int size) {
            // Array elements start as null, as in any new Java object array; nothing fills them
            // with instance.
            return new EnglishTexts[size];
        }
    };

    // The James editors' and validator's texts.
    @Override
    public String messageEmptyError() {
        return "Message must not be empty";
    }

    @Override
    public String sliderStepsError() {
        // For an int, greater than 0 means the same as stepsMinimum's "at least 1", but the
        // wording differs, so the two stay separate texts.
        return "Steps must be greater than 0";
    }

    @Override
    public String sliderMinMaxError(int min, int max) {
        // sliderMinMaxError(5, 3) gives "Min (5) must be less than max (3)". Both numbers appear
        // in parentheses as passed.
        return "Min ("+min+") must be less than max ("+max+")";
    }

    @Override
    public String sliderDefaultBelowMinError(int value, int min) {
        return "Default ("+value+") must not be below min ("+min+")";
    }

    @Override
    public String sliderDefaultAboveMaxError(int value, int max) {
        return "Default ("+value+") must not be above max ("+max+")";
    }

    @Override
    public String sliderMinStepsError(int min, int steps) {
        // Like the other "must fit the steps" texts, it only prints the two numbers:
        // sliderMinStepsError(1, 2) gives "Min (1) must fit the steps (2)".
        return "Min ("+min+") must fit the steps ("+steps+")";
    }

    @Override
    public String sliderDefaultStepsError(int value, int steps) {
        return "Default ("+value+") must fit the steps ("+steps+")";
    }

    @Override
    public String sliderMaxStepsError(int max, int steps) {
        return "Max ("+max+") must fit the steps ("+steps+")";
    }

    @Override
    public String linkButtonValueEmptyError() {
        return "Link button text must be set";
    }

    @Override
    public String timerAnswerEmptyError() {
        return "Timer answer must be set";
    }

    @Override
    public String timerDurationError() {
        // Differs from durationTooShort(), which names a one-second lower bound instead.
        return "Timer duration must be greater than 0";
    }

    @Override
    public String sliderValueWithoutNextError(int value) {
        // sliderValueWithoutNextError(7) gives "Slider value 7 has no connection".
        return "Slider value "+value+" has no connection";
    }

    @Override
    public String invalidLinkError(String link) {
        // The trailing empty string adds nothing; a null link prints as the word null.
        return "Invalid link: "+link+"";
    }

    @Override
    public String noElementsError() {
        return "The intervention has no messages";
    }

    @Override
    public String selfReferenceError() {
        return "A message must not be connected to itself";
    }

    @Override
    public String unreachableElementError() {
        return "This message can never be reached";
    }

    @Override
    public String unknownNextIdError() {
        return "A connection leads to a message that does not exist";
    }

    @Override
    public String duplicateSliderValuesError(java.util.List<Integer> values) {
        // Uses List.toString, so [2, 5] appears as "[2, 5]", the same bracketed form that
        // multipleConnectionsForValues builds with an explicit join.
        return "Slider values are used more than once: "+values+"";
    }

    /**
     * A fixed sentence for text that matches neither of the two formats it names; it takes no
     * argument, so the rejected text itself is not echoed.
     */
    @Override
    public String text103() {
        return "The text is neither an exported intervention nor a James bot";
    }

    @Override
    public String keyboardEnd() {
        // Returns the same text as end(), as a separate member.
        return "End";
    }

    @Override
    public String noSequence() {
        return "No connection";
    }

    @Override
    public String freeTextAnswer() {
        return "Free text answer";
    }

    @Override
    public String defaultJamesMessage(app.callavo.james.sequence.JamesType type) {
        // type is ignored, so every JamesType gets the same greeting. The ordinal-switched methods
        // above instead throw for types they do not match.
        return "Hello! How are you today?";
    }

    @Override
    public String getFindUsageText() {
        return "Find usage";
    }

    @Override
    public String getActionDescription() {
        // Despite its generic name, returns the single word "Duplicate".
        return "Duplicate";
    }

    @Override
    public String getWeekLabel() {
        // Returns "Weekly note", paired with defaultDayLabel's "No note" for an empty entry.
        return "Weekly note";
    }

    @Override
    public String getDoneLabel() {
        return "Done";
    }

    @Override
    public String defaultDayLabel() {
        return "No note";
    }

    @Override
    public String rangeStartHint() {
        // Paired with rangeEndHint: the two give the short hints "From" and "To".
        return "From";
    }

    @Override
    public String rangeEndHint() {
        return "To";
    }
}
