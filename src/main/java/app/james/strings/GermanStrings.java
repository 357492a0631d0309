/*
 * Supplies German wording for the JamesStrings contract: fixed labels and messages, validation and
 * error texts, and small builders that splice numbers, names, preformatted dates or lists into
 * sentences. The class holds no instance state, so each result depends only on the arguments and
 * calls can happen in any order. The unit formatters receive an amount that is already formatted
 * as text and use the integer count only to choose between a singular and a plural noun. Methods
 * that take a JamesType pick their sentence by the constant's ordinal. Parceling writes a single
 * marker int, and reading it back returns the shared static instance instead of building a new
 * object.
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
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Besides the two statics it has no fields and declares no constructor. The implicit public
 * constructor can therefore create more instances, but they carry nothing and return exactly the
 * same texts as instance.
 */
public final class GermanStrings implements JamesStrings {

    // Singleton: the parcel only carries a marker int, reading it back yields the shared instance
    public static final Parcelable.Creator<GermanStrings> CREATOR = new Parcelable.Creator<GermanStrings>() {

        // Android calls this when a GermanStrings is read back from a Parcel. writeToParcel stores
        // only one int, so there is nothing to restore beyond consuming that int.
        @Override
        public GermanStrings createFromParcel(Parcel parcel) {
            // Throws on a null parcel before anything is read from it.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The marker value is read and discarded. The read still matters because it moves the
            // parcel's position past the int that writeToParcel wrote, so any value that follows
            // in the same parcel is read from the right offset. Dropping this read, or the
            // matching write, shifts every later read by four bytes.
            parcel.readInt();
            // Hands back the shared singleton rather than a fresh object. Within the same process,
            // an instance that went through a parcel is then the same reference as instance.
            return instance;
        }

        @Override
        public GermanStrings[] newArray(int size) {
            // Meets the Parcelable contract for typed arrays. The new array starts with every slot
            // set to null.
            return new GermanStrings[size];
        }
    };
    /**
     * This is the instance that createFromParcel returns. The anonymous creator above reads this
     * field only when createFromParcel runs, and by then class initialization has already assigned
     * it, so declaring it after CREATOR does not produce a null.
     */
    public static final GermanStrings instance = new GermanStrings();



    @Override
    public String answerWhenDone() {
        // The text ends in a colon, so it reads as a label with the answer placed after it.
        return "Antwort nach Ablauf:";
    }

    @Override
    public String appOutdated() {
        return "App ist nicht aktuell";
    }

    /**
     * versionOutdated and appUpdateNotice hold almost the same sentence in slightly different
     * wording. They are separate methods, so editing one leaves the other unchanged.
     */
    @Override
    public String versionOutdated() {
        return "Es scheint, als hättest du noch nicht die letzte Version installiert. Bitte aktualisiere deine App.";
    }

    @Override
    public String appUpdateNotice() {
        return "Es scheint als wäre deine App nicht auf dem aktuellsten Stand. Bitte aktualisiere deine App.";
    }

    @Override
    public String appUpdateRequired() {
        return "App Update benötigt, um diese Funktionalität nutzen zu können 🤓";
    }

    @Override
    public String buttonTextRequired() {
        return "Button Text muss gesetzt sein";
    }

    @Override
    public String hatIcon() {
        return "🎩";
    }

    @Override
    public String serverUpdating() {
        return "Whops. Server wird aktualisiert. Probiere es gleich nochmal 🤞";
    }

    @Override
    public String somethingWentWrong() {
        // somethingWentWrong and tryAgainError share the same opening sentence. They differ only
        // in the last clause: one says the problem will be looked into, the other asks for a
        // retry.
        return "🙈 Oh. Da ist etwas schief gegangen. Wir schauen uns das an";
    }

    @Override
    public String tryAgainError() {
        return "🙈 Oh. Da ist etwas schief gegangen. Probiere es nochmal";
    }

    @Override
    public String constructionSign() {
        return "🚧";
    }

    @Override
    public String answerRequired() {
        return "Antwort muss gesetzt sein";
    }

    @Override
    public String answerTextRequired() {
        return "Antwort Text muss gesetzt sein";
    }

    /**
     * Both ints are inserted in plain decimal form, so a negative value keeps its minus sign. For
     * example, minimumNotDivisible(5, 2) gives 'Minimalwert 5 ist nicht durch Schrittwert 2
     * teilbar'.
     */
    @Override
    public String minimumNotDivisible(int minimum, int step) {
        return "Minimalwert " + minimum + " ist nicht durch Schrittwert " + step + " teilbar";
    }

    /**
     * This follows the same pattern as minimumNotDivisible, with the maximum in first position.
     * maximumNotDivisible(9, 4) gives 'Maximalwert 9 ist nicht durch Schrittwert 4 teilbar'.
     */
    @Override
    public String maximumNotDivisible(int maximum, int step) {
        return "Maximalwert " + maximum + " ist nicht durch Schrittwert " + step + " teilbar";
    }

    /**
     * The initial value comes first and the minimum second, and the sentence prints them in that
     * order. defaultBelowMinimum(2, 5) gives 'Anfangswert 2 ist kleiner als Minimalwert 5'. Both
     * parameters are int, so swapped arguments still compile and simply swap the numbers in the
     * text.
     */
    @Override
    public String defaultBelowMinimum(int initial, int minimum) {
        return "Anfangswert " + initial + " ist kleiner als Minimalwert " + minimum;
    }

    @Override
    public String defaultNotDivisible(int initial, int step) {
        // This follows the divisibility pattern of the minimum and maximum messages.
        // defaultNotDivisible(7, 3) gives 'Anfangswert 7 ist nicht durch Schrittwert 3 teilbar'.
        return "Anfangswert " + initial + " ist nicht durch Schrittwert " + step + " teilbar";
    }

    @Override
    public String groupCodeExists() {
        return "Dieser Gruppen-Code existiert bereits 🤐";
    }

    @Override
    public String german() {
        // Language names are written in German here, so this returns the German name for German
        // and english() returns the German name for English.
        return "Deutsch";
    }

    /**
     * The order is minimum, then maximum. minimumAboveMaximum(10, 3) gives 'Minimalwert 10 ist
     * größer als Maximalwert 3'.
     */
    @Override
    public String minimumAboveMaximum(int minimum, int maximum) {
        return "Minimalwert " + minimum + " ist größer als Maximalwert " + maximum;
    }

    /**
     * defaultAboveMaximum(12, 10) gives 'Anfangswert 12 ist größer als Maximalwert 10'. The int
     * parameters are concatenated unchanged.
     */
    @Override
    public String defaultAboveMaximum(int initial, int maximum) {
        return "Anfangswert " + initial + " ist größer als Maximalwert " + maximum;
    }

    @Override
    public String keyboardRequired() {
        return "Du musst mindestens eine Tastatur konfigurieren";
    }

    @Override
    public String invalidLinkMessage(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        return "Link \"" + link + "\" ist ungültig. Schema fehlt (https:// oder http://)";
    }

    @Override
    public String forgotPassword() {
        return "Passwort vergessen?";
    }

    @Override
    public String invalidCode() {
        return "Ungültiger Code 😞";
    }

    @Override
    public String emojiKeyboardEmpty() {
        // The five empty-keyboard messages share one shape: first the keyboard kind, then a hint
        // to add an entry through the + icon. Only the kind and the noun change from one method to
        // the next.
        return "Emoji Tastatur hat keine Emojis. Bitte füge einen Emoji mit Hilfe des + Icon's hinzu";
    }

    @Override
    public String largeKeyboardEmpty() {
        return "Große Buttons Tastatur hat keine Buttons. Bitte füge einen Button mit Hilfe des + Icon's hinzu";
    }

    @Override
    public String pickerKeyboardEmpty() {
        return "Picker Tastatur hat keine Antworten. Bitte füge eine Antwort mit Hilfe des + Icon's hinzu";
    }

    @Override
    public String sliderKeyboardEmpty() {
        return "Schiebe Buttons Tastatur hat keine Buttons. Bitte füge einen Buttons mit Hilfe des + Icon's hinzu";
    }

    @Override
    public String smallKeyboardEmpty() {
        return "Kleine Buttons Tastatur hat keine Buttons. Bitte füge einen Button mit Hilfe des + Icon's hinzu";
    }

    @Override
    public String addCodes() {
        return "Codes hinzufügen";
    }

    @Override
    public String alreadyHaveCoach() {
        return "Du hast diesen Coach bereits. Eure Zusammenarbeit kann weiter gehen! 🚀";
    }

    @Override
    public String changePassword() {
        return "Passwort ändern";
    }

    @Override
    public String changeName() {
        return "Namen ändern";
    }

    @Override
    public String personalizedPrefixPrompt(String name) {
        // The name is checked for null and then placed inside the sentence. The sentence states
        // the 8-digit connection code and its personalized 4-digit prefix.
        Intrinsics.checkNotNullParameter(name, "name");
        return "Klienten können sich mit einem 8-stelligen Code mit Coaches verbinden. Wie soll der personalisierte 4-stelliger Präfix für " + name + " lauten?";
    }

    @Override
    public String codeAlreadyUsed() {
        return "Dieser Code wurde bereits verwendet. Bitte kontaktiere deinen Coach ✉️";
    }

    @Override
    public String codeInUse() {
        return "Dieser Code wird bereits benutzt 😞";
    }

    @Override
    public String payloadTooLarge() {
        return "Was auch immer du sendest, ist zu groß 😞";
    }

    @Override
    public String questionnaireTooLarge() {
        return "Der Fragebogen ist zu groß 🤭";
    }

    @Override
    public String interventionInvalid() {
        return "Die Intervention ist ungültig 🤭";
    }

    @Override
    public String interventionTooLarge() {
        return "Die Intervention ist zu groß 🤭";
    }

    @Override
    public String prefixInvalid() {
        return "Code Präfix ist ungültig 🤭";
    }

    @Override
    public String codeSuffixInvalid() {
        return "Code Suffix ist ungültig 🤭";
    }

    @Override
    public String prefixTaken() {
        // prefixInvalid, codeSuffixInvalid and this message all concern the code parts that
        // personalizedPrefixPrompt describes.
        return "Die 4 personalisierte Code Ziffer ist bereits vergeben 😞";
    }

    @Override
    public String negativeIdError() {
        // The text states the rule itself: an id must be zero or greater.
        return "Id ist negativ. Muss >= 0 sein";
    }

    @Override
    public String userAlreadyExists() {
        return "Benutzer existiert bereits 🤐";
    }

    @Override
    public String typeMessagePlaceholder() {
        return "Nachricht schreiben";
    }

    @Override
    public String deleteMessage() {
        return "Nachricht löschen";
    }

    @Override
    public String exportIntervention() {
        return "Intervention exportieren";
    }

    @Override
    public String exportWithPlaceholders() {
        return "Exportieren mit Internationalisierung Platzhalter";
    }

    @Override
    public String fixWarningsPrompt() {
        return "Es befinden sich Warnungen in deiner Intervention. Möchtest du diese beheben?";
    }

    @Override
    public String yourMessage() {
        return "Deine Nachricht";
    }

    @Override
    public String noInternet() {
        return "Keine Internetverbindung ✈️";
    }

    @Override
    public String warnings() {
        return "Warnungen";
    }

    @Override
    public String multipleConnectionsForValues(List<Integer> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        // The values are rendered by Kotlin's joinToString with separator ', ', prefix '[' and
        // suffix ']'. A limit of -1 means no truncation, so the '...' marker is never used, and
        // the null transform falls back to each Integer's toString. For [2, 5] the result is
        // 'Verbindung für folgende Werte [2, 5] ist mehrfach hinterlegt'. An empty list prints as
        // '[]'.
        return "Verbindung für folgende Werte " + CollectionsKt.joinToString(values, ", ", "[", "]", -1, "...", null) + " ist mehrfach hinterlegt";
    }

    @Override
    public String sliderConfiguration() {
        return "Slider Konfiguration";
    }

    @Override
    public String timerConfiguration() {
        return "Timer Konfiguration";
    }

    @Override
    public String weeklyPrefix(String weekly) {
        Intrinsics.checkNotNullParameter(weekly, "weekly");
        // The space before the argument is part of the literal. weeklyPrefix("3") gives 'von
        // wöchentlichen 3'.
        return "von wöchentlichen "+ weekly;
    }

    @Override
    public String dailyPrefix(String daily) {
        Intrinsics.checkNotNullParameter(daily, "daily");
        // dailyPrefix("3") gives 'von 3'. The argument is used as given, with no number
        // formatting.
        return "von " + daily;
    }

    @Override
    public String noJournalingEntry() {
        return "Kein Tagebuch Eintrag";
    }

    @Override
    public String confirmLogout() {
        return "Bist du dir sicher, dass du dich ausloggen möchtest?";
    }

    @Override
    public String message() {
        return "Nachricht";
    }

    @Override
    public String chatMessages() {
        return "Chat Nachrichten";
    }

    @Override
    public String finishedOn(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // The date arrives as an already formatted string and is appended as it is. No date
        // parsing or locale formatting happens here.
        return "Abgeschlossen am " + date;
    }

    @Override
    public String logoutAction() {
        // logoutAction and logout return the same word. They stay separate methods, so each can
        // change on its own.
        return "Logout";
    }

    @Override
    public String passwordChanged() {
        return "Das Passwort wurde erfolgreich geändert";
    }

    @Override
    public String logout() {
        return "Logout";
    }

    @Override
    public String finishedActivities() {
        return "Abgeschlossene Aktivitäten";
    }

    @Override
    public String imprint() {
        return "Impressum";
    }

    @Override
    public String appDescription() {
        return "Deiner persönlichen Coaching Administrations Plattform.";
    }

    @Override
    public String formatLiters(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // The count is ignored because the German noun is the same in singular and plural.
        // formatLiters(1, "1,5") gives '1,5 Liter'. How the decimal separator looks depends only
        // on how the caller formatted the amount.
        return Intrinsics.stringPlus(amount, " Liter");
    }

    @Override
    public String interventionName() {
        return "Intervention Name";
    }

    @Override
    public String missingMessageConnections() {
        return "Verbindungen zu Nachrichten, die fehlen";
    }

    @Override
    public String profile() {
        return "Profil";
    }

    /**
     * The sentence is chosen by the JamesType's ordinal, so it follows the declaration order of
     * that enum, not the constant names. Reordering the constants there swaps these texts. Ordinal
     * 0 asks which keyboard to show; ordinal 1 asks which keyboard the client answers with.
     */
    @Override
    public String answerKeyboardQuestion(JamesType jamesType) {
        Intrinsics.checkNotNullParameter(jamesType, "jamesType");
        int ordinal = jamesType.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any ordinal other than 0 or 1 throws here. If JamesType gains a third constant,
                // this method fails at runtime until a branch for it is added, and the same holds
                // for the three other ordinal switches below.
                throw new NoWhenBranchMatchedException();
            }
            text = "Mit welcher Tastatur soll dein Klient antworten?";
        } else {
            text = "Welche Tastatur soll angezeigt werden?";
        }
        return text;
    }

    @Override
    public String tomorrow() {
        return "Morgen";
    }

    @Override
    public String formatGlasses(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // count decides the noun: exactly 1 gives the singular and every other value, including 0
        // and negatives, gives the plural. formatGlasses(1, "1") gives '1 Glas' and
        // formatGlasses(3, "3") gives '3 Gläser'.
        return Intrinsics.stringPlus(amount, count == 1 ? " Glas" : " Gläser");
    }

    @Override
    public String chooseOption() {
        return "Wähle eine Option aus";
    }

    @Override
    public String oldPassword() {
        return "Altes Passwort";
    }

    @Override
    public String emoji() {
        return "Emoji";
    }

    @Override
    public String no() {
        return "Nein";
    }

    @Override
    public String journaling() {
        return "Tagebucheintrag";
    }

    @Override
    public String tryItOut() {
        return "Ausprobieren";
    }

    @Override
    public String firstName() {
        return "Vorname";
    }

    @Override
    public String formatCalories(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // This uses the same singular and plural rule as formatGlasses. formatCalories(250, "250")
        // gives '250 Kalorien'. The count alone decides the noun, so a mismatched amount string is
        // not detected.
        return Intrinsics.stringPlus(amount, count == 1 ? " Kalorie" : " Kalorien");
    }

    @Override
    public String legal() {
        return "Rechtliches";
    }

    @Override
    public String yes() {
        return "Ja";
    }

    @Override
    public String fillEmailPrompt() {
        return "Bitte gib eine gültige E-Mail Adresse an";
    }

    @Override
    public String wrongCredentials() {
        // The trailing symbol is written as an escaped surrogate pair. String.length counts it as
        // two chars, which matters when text is trimmed or measured by char count.
        return "Ungültige Zugangsdaten \ud83e\udd37";
    }

    @Override
    public String login() {
        return "Login";
    }

    @Override
    public String smallButtons() {
        return "Kleine Buttons";
    }

    @Override
    public String integratedInDailyLife() {
        return "\ud83c\udf31 Im Alltag integriert";
    }

    @Override
    public String welcomeMessage(String appName) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        // The greeting begins with an escaped surrogate pair, and the app name follows 'Willkommen
        // bei ' just before the final '!'. A null appName throws.
        return "\ud83d\udc4b Willkommen bei " + appName + "!";
    }

    @Override
    public String contact() {
        return "Kontakt";
    }

    @Override
    public String answers() {
        return "Antworten";
    }

    @Override
    public String plannedProgress(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        // Both arguments are preformatted strings joined by a fixed middle part.
        // plannedProgress("3", "5") gives '3 von geplanten 5'.
        return first + " von geplanten " + second;
    }

    @Override
    public String cups() {
        return "Tassen";
    }

    @Override
    public String timer() {
        return "Timer";
    }

    @Override
    public String privacyPolicy() {
        return "Datenschutzbestimmungen";
    }

    @Override
    public String unusedMessageWarning() {
        return "Diese Nachricht ist unbenutzt. Es besteht keine Verbindung zu dieser Nachricht";
    }

    @Override
    public String end() {
        return "Ende";
    }

    @Override
    public String nextButton() {
        return "Weiter";
    }

    @Override
    public String settings() {
        return "Einstellungen";
    }

    @Override
    public String stepsLabel() {
        return "Schritte:";
    }

    @Override
    public String localeTag() {
        // The tag uses the hyphenated BCP 47 form that Locale.forLanguageTag parses, not the
        // underscore form that Locale.toString produces.
        return "de-DE";
    }

    @Override
    public String calories() {
        return "Kalorien";
    }

    @Override
    public String featureRoadmap() {
        return "Roadmap";
    }

    @Override
    public String importIntervention() {
        return "Intervention importieren";
    }

    @Override
    public String websiteLink() {
        return "Webseiten-Link";
    }

    @Override
    public String export() {
        return "Exportieren";
    }

    /**
     * Ordinal 0 addresses the person who gives feedback, and ordinal 1 addresses the client. Both
     * texts end with the same second paragraph about the pen icon, separated by a blank line
     * written as two newlines.
     */
    @Override
    public String firstMessageHint(JamesType jamesType) {
        Intrinsics.checkNotNullParameter(jamesType, "jamesType");
        int ordinal = jamesType.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            text = "Dies ist die erste Nachricht, die dein Klient sehen wird.\n\nDu kannst sie editieren, indem du auf den Stift klickst.";
        } else {
            text = "Dies ist die erste Nachricht, die deine Person sieht, die dir Feedback geben wird.\n\nDu kannst sie editieren, indem du auf den Stift klickst.";
        }
        return text;
    }

    /**
     * Ordinal 0 says the questionnaire is finished, and ordinal 1 says the intervention is
     * finished. The enum's declaration order maps to these texts the same way as in the other
     * switches.
     */
    @Override
    public String nothingToConfigureEnd(JamesType jamesType) {
        Intrinsics.checkNotNullParameter(jamesType, "jamesType");
        int ordinal = jamesType.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            text = "Hier gibt es nichts zu konfigurieren. Deine Intervention ist damit fertig.";
        } else {
            text = "Hier gibt es nichts zu konfigurieren. Dein Fragebogen ist damit fertig.";
        }
        return text;
    }

    @Override
    public String privacyPolicyTitle() {
        return "Datenschutzbestimmungen";
    }

    @Override
    public String formatPieces(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // formatPieces(1, "1") gives '1 Stück', and any other count gives the plural, so
        // formatPieces(0, "0") gives '0 Stücke'.
        return Intrinsics.stringPlus(amount, count == 1 ? " Stück" : " Stücke");
    }

    @Override
    public String additionalCodesQuestion(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The name sits in the middle of the question. A null name throws before any text is
        // built.
        return "Wie viele Codes sollte " + name + " zusätzlich bekommen?";
    }

    @Override
    public String clientAnswer() {
        return "Antwort des Klienten";
    }

    @Override
    public String yesterday() {
        return "Gestern";
    }

    @Override
    public String createIntervention() {
        return "Intervention erstellen";
    }

    @Override
    public String tryItOutAction() {
        return "Ausprobieren";
    }

    @Override
    public String newPasswordSent() {
        return "Neues Passwort wurde an diese E-Mail Adresse gesendet";
    }

    @Override
    public String activities() {
        return "Aktivitäten";
    }

    @Override
    public String skip() {
        // skip, next and nextButton all return the same word, so the displayed text alone cannot
        // tell them apart.
        return "Weiter";
    }

    @Override
    public String sameConnectionForAll() {
        return "Alle gleich verbinden";
    }

    /**
     * Both branches build the same prefix, current week, '. von ', then total. Only the unit noun
     * differs. The parameter order is total first, but the output puts the current week first:
     * formatWeeks(5, 2) gives '2. von 5 Wochen' and formatWeeks(1, 1) gives '1. von 1 Woche'. A
     * total of 0 uses the plural.
     */
    @Override
    public String formatWeeks(int totalWeeks, int currentWeek) {
        StringBuilder builder;
        String unit;
        if (totalWeeks == 1) {
            builder = new StringBuilder();
            builder.append(currentWeek);
            builder.append(". von ");
            builder.append(totalWeeks);
            unit = " Woche";
        } else {
            builder = new StringBuilder();
            builder.append(currentWeek);
            builder.append(". von ");
            builder.append(totalWeeks);
            unit = " Wochen";
        }
        return builder.append(unit).toString();
    }

    @Override
    public String meters() {
        return "Meter";
    }

    @Override
    public String coachEmailPrompt() {
        return "Bitte gib hier die E-Mail Adresse des Coaches ein";
    }

    @Override
    public String deleteRange() {
        return "Bereich löschen";
    }

    @Override
    public String previous() {
        return "Vorherige";
    }

    @Override
    public String formatMeters(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // The count is ignored because 'Meter' does not change between singular and plural.
        // formatMeters(100, "100") gives '100 Meter'.
        return Intrinsics.stringPlus(amount, " Meter");
    }

    @Override
    public String defaultText() {
        // The result comes from the shared AppUtils helper, which receives this table. What it
        // contains depends on that helper, not on this class.
        return AppUtils.defaultText(this);
    }

    @Override
    public String changedFocus() {
        return "\ud83d\udd04 Veränderter Fokus";
    }

    @Override
    public String nextIdMissingError() {
        return "Verbindungen fehlen";
    }

    @Override
    public String emojis() {
        return "Emojis";
    }

    @Override
    public String minutes() {
        return "Minuten";
    }

    @Override
    public String formatMilliliters(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // This is a unit without plural change, so the count plays no part. formatMilliliters(2,
        // "250") still gives '250 Milliliter'.
        return Intrinsics.stringPlus(amount, " Milliliter");
    }

    @Override
    public String updateApp() {
        return "App aktualisieren";
    }

    @Override
    public String prefix() {
        return "Präfix";
    }

    /**
     * This builds a two-line summary whose second line starts with indentation and a '|' margin.
     * Kotlin's trimMargin removes the leading blanks and the bar from such lines, and it also
     * drops a blank first or last line. With weeks 3 and date D the result is 'Startete am D', a
     * newline, and 'Läuft noch 3 Wochen'. weeks 1 uses 'Woche'.
     */
    @Override
    public String runningWeeksSummary(int weeks, String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        StringBuilder builder;
        String unit;
        if (weeks == 1) {
            builder = new StringBuilder();
            builder.append("Startete am ");
            builder.append(date);
            // The bar marks where the second line starts once the margin is trimmed. If the date
            // string itself held a line starting with optional blanks and a bar, that line would
            // be trimmed too.
            builder.append("\n      |Läuft noch ");
            builder.append(weeks);
            unit = " Woche";
        } else {
            builder = new StringBuilder();
            builder.append("Startete am ");
            builder.append(date);
            builder.append("\n      |Läuft noch ");
            builder.append(weeks);
            unit = " Wochen";
        }
        // strips the indentation up to the '|' margin
        return StringsKt.trimMargin(builder.append(unit).toString(), "|");
    }

    @Override
    public String confirmDeleteMessage(JamesElement jamesElement) {
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        // The element's message is placed between escaped double quotes inside the confirmation
        // question. Only the element itself is null-checked.
        return "Bist du dir sicher, dass du die \"" + jamesElement.getMessage()
                + "\" Nachricht löschen möchtest?";
    }

    @Override
    public String merchandise() {
        return "Merchandise (T-Shirts, Hoodies & Tassen)";
    }

    @Override
    public String needsOneMessage() {
        return "Muss mindestens eine Nachricht enthalten";
    }

    @Override
    public String connections() {
        return "Verbindungen";
    }

    @Override
    public String localTime() {
        return "Lokale Uhrzeit";
    }

    @Override
    public String internalServerError() {
        return "Interner Server Fehler. Wir schauen uns das an \ud83d\ude4f";
    }

    @Override
    public String record() {
        return "Eintragen";
    }

    @Override
    public String newPassword() {
        return "Neues Passwort";
    }

    @Override
    public String intervention() {
        return "Intervention";
    }

    @Override
    public String edit() {
        return "Editieren";
    }

    @Override
    public String formatCups(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // formatCups(1, "1") gives '1 Tasse', and any other count gives 'Tassen'. The plain noun
        // cups() returns the plural form.
        return Intrinsics.stringPlus(amount, count == 1 ? " Tasse" : " Tassen");
    }

    @Override
    public String buttons() {
        return "Buttons";
    }

    @Override
    public String createCoach() {
        return "Coach erstellen";
    }

    @Override
    public String contactViaEmail() {
        return "Kontakt via E-Mail";
    }

    @Override
    public String noConnectionForValue(int value) {
        // The value is inserted as a decimal int. noConnectionForValue(4) gives 'Keine Verbindung
        // ist für den Wert 4 hinterlegt'.
        return "Keine Verbindung ist für den Wert " + value + " hinterlegt";
    }

    @Override
    public String select() {
        return "Auswählen";
    }

    @Override
    public String summaryLine(String summary) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        // The summary is appended after a fixed label that ends with a colon and a space.
        return Intrinsics.stringPlus("Gesamt Zusammenfassung: ", summary);
    }

    @Override
    public String slider() {
        return "Slider";
    }

    @Override
    public String codes() {
        return "Codes";
    }

    @Override
    public String unsavedChanges() {
        return "Ungesicherte Änderungen";
    }

    @Override
    public String lastNameQuestion() {
        return "Wie lautet der Nachname?";
    }

    @Override
    public String hours() {
        return "Stunden";
    }

    @Override
    public String languageQuestion(String what) {
        Intrinsics.checkNotNullParameter(what, "what");
        // The argument is wrapped in escaped double quotes inside the question. A null argument
        // throws.
        return "In welcher Sprache ist \"" + what + "\"?";
    }

    @Override
    public String badLuckMessage() {
        return "Oh nein, Pech gehabt. Versuche es nochmal \ud83e\udd1e";
    }

    @Override
    public String cancel() {
        return "Abbrechen";
    }

    @Override
    public String close() {
        return "Schließen";
    }

    @Override
    public String sliderButtons() {
        return "Schiebe Buttons";
    }

    @Override
    public String deleteAnswerConfirm(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // The answer content appears in quotes. A null content throws before any text is built.
        return "Bist du dir sicher, dass du die Antwort \"" + content + "\" löschen möchtest?";
    }

    @Override
    public String selfConnectionWarning() {
        return "Diese Nachricht ist unbenutzt. Sie hat lediglich eine Verbindung auf sich selbst";
    }

    @Override
    public String formatGrams(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // This is a unit without plural change, so the count is unused. formatGrams(5, "500")
        // gives '500 Gramm'.
        return Intrinsics.stringPlus(amount, " Gramm");
    }

    @Override
    public int describeContents() {
        // Returns 0 because writeToParcel writes only an int, so the parcel never holds file
        // descriptors.
        return 0;
    }

    @Override
    public String runningActivities() {
        return "Laufende Aktivitäten";
    }

    @Override
    public String startIntervention() {
        return "Intervention starten";
    }

    @Override
    public String internationalization() {
        return "Internationalisierung";
    }

    @Override
    public String emailNotFound() {
        return "Wir konnten zu der E-Mail nichts finden \ud83e\udd7a";
    }

    @Override
    public String kilograms() {
        return "Kilogramm";
    }

    @Override
    public String grams() {
        return "Gramm";
    }

    @Override
    public String today() {
        return "Heute";
    }

    @Override
    public String formatHours(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // formatHours(1, "1") gives '1 Stunde', and any other count gives 'Stunden'. A fractional
        // amount such as "1,5" with count 1 would still get the singular, because only the count
        // is checked.
        return Intrinsics.stringPlus(amount, count == 1 ? " Stunde" : " Stunden");
    }

    @Override
    public String selectFollowUpMessage() {
        return "Selektiere eine Nachricht als deine Folgenachricht/-frage";
    }

    @Override
    public String formatTimes(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // The count is ignored and ' Mal' is appended in every case. formatTimes(3, "3") gives '3
        // Mal'.
        return Intrinsics.stringPlus(amount, " Mal");
    }

    /**
     * Ordinal 0 describes someone filling in the questionnaire, and ordinal 1 describes the
     * client. Both say the answer is free text with nothing to configure.
     */
    @Override
    public String freeTextHint(JamesType jamesType) {
        Intrinsics.checkNotNullParameter(jamesType, "jamesType");
        int ordinal = jamesType.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            text = "Hier gibt es nichts zu konfigurieren. Dein Klient schickt dir einen Frei-Text.";
        } else {
            text = "Hier gibt es nichts zu konfigurieren. Die Person die dir deinen Fragebogen ausfüllt, schickt dir einen Frei-Text.";
        }
        return text;
    }

    @Override
    public String discardChangesPrompt() {
        return "Möchtest du deine Änderungen verwerfen?";
    }

    @Override
    public String name() {
        return "Name";
    }

    @Override
    public String unattainable() {
        return "\ud83e\udd2f Unerreichbar";
    }

    @Override
    public String disconnectConnection() {
        return "Verbindung auflösen";
    }

    @Override
    public String language() {
        return "Sprache";
    }

    @Override
    public String startingActivities() {
        return "Anlaufende Aktivitäten";
    }

    @Override
    public String myCoachesCount(int count) {
        // The count goes between parentheses after the label. myCoachesCount(2) gives 'Meine
        // Coaches (2)'.
        return "Meine Coaches (" + count + ")";
    }

    @Override
    public String liters() {
        return "Liter";
    }

    @Override
    public String kilometers() {
        return "Kilometer";
    }

    @Override
    public String discard() {
        return "Verwerfen";
    }

    @Override
    public String startTimer() {
        return "Timer starten";
    }

    @Override
    public String termsOfService() {
        return "Nutzungsbedingungen";
    }

    @Override
    public String accessDenied() {
        return "Dazu bist du leider nicht berechtigt \ud83e\udd37";
    }

    @Override
    public String share() {
        return "Teilen";
    }

    @Override
    public String milliliters() {
        return "Milliliter";
    }

    @Override
    public String firstNameQuestion() {
        return "Wie lautet der Vorname des Coaches?";
    }

    @Override
    public String times() {
        return "Mal";
    }

    @Override
    public String durationTooShort() {
        return "Dauer muss mindestens 1 Sekunde betragen";
    }

    @Override
    public String emailAddress() {
        return "E-Mail Adresse";
    }

    @Override
    public String accountLocked() {
        return "Dein Konto ist gesperrt \ud83d\udd12";
    }

    @Override
    public String largeButtons() {
        return "Große Buttons";
    }

    @Override
    public String picker() {
        return "Picker";
    }

    @Override
    public String tooMany() {
        return "Whops. Du hast zu viel selektiert \ud83e\udd2d";
    }

    @Override
    public String combinedText(JamesStrings other) {
        // This delegates to AppUtils, passing this table and the other one. How the two are merged
        // is decided there.
        return AppUtils.combinedText(this, other);
    }

    /**
     * A long of exactly 1 gives the word for tomorrow, and every other value goes into the 'in N
     * Tagen' form. startingInDays(3) gives 'Startet in 3 Tagen', and 0 gives 'Startet in 0 Tagen'.
     */
    @Override
    public String startingInDays(long days) {
        return days == 1L ? "Startet morgen" : "Startet in " + days + " Tagen";
    }

    @Override
    public String pieces() {
        return "Stücke";
    }

    @Override
    public String durationLabel() {
        return "Dauer (in Sekunden):";
    }

    @Override
    public String text() {
        return "Text";
    }

    @Override
    public String followUpHint() {
        return "Klicke, um eine Folgenachricht/-frage als Verbindung festzulegen";
    }

    @Override
    public String otherMessages() {
        return "Andere Nachrichten";
    }

    @Override
    public String messageInputHint() {
        return "Hier kannst du deine Nachricht / Frage eingeben.";
    }

    @Override
    public String next() {
        return "Weiter";
    }

    @Override
    public String glasses() {
        return "Gläser";
    }

    @Override
    public String appContactLabel(AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "appConfiguration");
        // The app name comes from the passed configuration and is followed by ' Kontakt'. A null
        // configuration throws before getAppName is called.
        return Intrinsics.stringPlus(appConfiguration.getAppName(), " Kontakt");
    }

    @Override
    public String formatPortions(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // formatPortions(1, "1") gives '1 Portion', and any other count gives 'Portionen'.
        return Intrinsics.stringPlus(amount, count == 1 ? " Portion" : " Portionen");
    }

    @Override
    public String okay() {
        return "Okay";
    }

    @Override
    public String otherReason() {
        return "\u270c\ufe0f Anderer Grund";
    }

    @Override
    public String save() {
        return "Speichern";
    }

    @Override
    public String sampleCode() {
        // This is a fixed literal returned on every call; nothing is generated.
        return "B3L4";
    }

    @Override
    public String deleteAnswer() {
        return "Folgenachricht löschen";
    }

    @Override
    public String update() {
        return "Aktualisieren";
    }

    @Override
    public String termsOfServiceLabel() {
        return "Nutzungsbedingungen";
    }

    @Override
    public String imprintMenu() {
        return "Impressum";
    }

    @Override
    public String coachHasNoInterventions() {
        return "Dieser Coach hat noch keine Interventionen.";
    }

    @Override
    public String portions() {
        return "Portionen";
    }

    @Override
    public String oldPasswordMismatch() {
        return "Altes Passwort stimmt nicht überein \ud83e\udd37";
    }

    @Override
    public String formatKilometers(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // Kilometers have no separate plural, so the count is unused. formatKilometers(12, "12,5")
        // gives '12,5 Kilometer'.
        return Intrinsics.stringPlus(amount, " Kilometer");
    }

    @Override
    public String deleteRangeConfirm(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // The range content is quoted inside the question. A null content throws.
        return "Bist du dir sicher, dass du den Bereich \"" + content + "\" löschen möchtest?";
    }

    @Override
    public String lastName() {
        return "Nachname";
    }

    @Override
    public String euros() {
        return "Euros";
    }

    @Override
    public String addRange() {
        return "Weiteren Bereich hinzufügen";
    }

    @Override
    public String issueCodesConfirm(int count) {
        // The plural noun 'Codes' is used for every count, so issueCodesConfirm(1) also reads
        // 'Codes'.
        return "Bist du dir sicher dass du " + count + " Codes ausstellen möchtest?";
    }

    @Override
    public String startInterventionConfirm(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The intervention name appears in quotes before the word Intervention. A null name
        // throws.
        return "Möchtest du die \"" + name + "\" Intervention starten?";
    }

    @Override
    public String minimumValueLabel() {
        return "Minimalwert:";
    }

    @Override
    public String freeText() {
        return "Frei-Text";
    }

    @Override
    public String formatKilograms(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // The unit does not change with number, so formatKilograms(1, "1") and formatKilograms(2,
        // "2") end the same way.
        return Intrinsics.stringPlus(amount, " Kilogramm");
    }

    @Override
    public String defaultValueLabel() {
        return "Anfangswert:";
    }

    @Override
    public String codesExhausted() {
        return "Du hast alle deine verfügbaren Codes aufgebraucht. Kontaktiere uns \u2709\ufe0f";
    }

    @Override
    public String email() {
        return "E-Mail";
    }

    @Override
    public String stepsMinimum() {
        return "Schrittwert muss mindestens 1 sein";
    }

    @Override
    public String delete() {
        return "Löschen";
    }

    @Override
    public String messageTextRequired() {
        return "Dein Nachrichten Text muss gesetzt sein";
    }

    /**
     * Only the marker int is written. The flags are ignored, and createFromParcel never inspects
     * the value, so any int would work as long as exactly one is written.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This single int is what createFromParcel consumes. Both sides must keep writing and
        // reading the same number of values.
        out.writeInt(1);
    }

    @Override
    public String noInterventions() {
        return "Keine Interventionen";
    }

    @Override
    public String maximumValueLabel() {
        return "Maximalwert:";
    }

    @Override
    public String separator() {
        // The spaces are part of the value, so joining text a and b with it gives 'a - b' without
        // extra padding.
        return " - ";
    }

    @Override
    public String createInterventionAction() {
        return "Intervention erstellen";
    }

    @Override
    public String password() {
        return "Passwort";
    }

    @Override
    public String english() {
        return "Englisch";
    }

    @Override
    public String formatMinutes(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // formatMinutes(1, "1") gives '1 Minute', and any other count gives 'Minuten'.
        return Intrinsics.stringPlus(amount, count == 1 ? " Minute" : " Minuten");
    }

    @Override
    public String formatEuros(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // The count is ignored. The amount is followed by a space and one escaped character, so
        // formatEuros(5, "5") always ends with that same suffix.
        return Intrinsics.stringPlus(amount, " \u20ac");
    }

    @Override
    public String loggedOutForSecurity() {
        return "Du wurdest aus Sicherheitsgründen ausgeloggt \ud83d\ude93";
    }

    // The James editors' and validator's texts.
    @Override
    public String messageEmptyError() {
        // From here to the end, no method checks its String or List parameters for null. Plain
        // concatenation prints a null argument as the word null instead of throwing.
        return "Die Nachricht darf nicht leer sein";
    }

    @Override
    public String sliderStepsError() {
        return "Die Schritte müssen größer als 0 sein";
    }

    @Override
    public String sliderMinMaxError(int min, int max) {
        // sliderMinMaxError(10, 3) gives 'Min (10) muss kleiner als Max (3) sein'. The numbers sit
        // in parentheses.
        return "Min ("+min+") muss kleiner als Max ("+max+") sein";
    }

    @Override
    public String sliderDefaultBelowMinError(int value, int min) {
        // The value comes first and the minimum second. sliderDefaultBelowMinError(1, 5) gives
        // 'Der Standardwert (1) darf nicht unter Min (5) liegen'.
        return "Der Standardwert ("+value+") darf nicht unter Min ("+min+") liegen";
    }

    @Override
    public String sliderDefaultAboveMaxError(int value, int max) {
        // sliderDefaultAboveMaxError(12, 10) gives 'Der Standardwert (12) darf nicht über Max (10)
        // liegen'.
        return "Der Standardwert ("+value+") darf nicht über Max ("+max+") liegen";
    }

    @Override
    public String sliderMinStepsError(int min, int steps) {
        // The three step messages share one pattern: the value, then the step count in
        // parentheses. sliderMinStepsError(3, 2) gives 'Min (3) muss zu den Schritten (2) passen'.
        return "Min ("+min+") muss zu den Schritten ("+steps+") passen";
    }

    @Override
    public String sliderDefaultStepsError(int value, int steps) {
        return "Der Standardwert ("+value+") muss zu den Schritten ("+steps+") passen";
    }

    @Override
    public String sliderMaxStepsError(int max, int steps) {
        return "Max ("+max+") muss zu den Schritten ("+steps+") passen";
    }

    @Override
    public String linkButtonValueEmptyError() {
        return "Der Text des Link-Buttons muss gesetzt sein";
    }

    @Override
    public String timerAnswerEmptyError() {
        return "Die Antwort des Timers muss gesetzt sein";
    }

    @Override
    public String timerDurationError() {
        return "Die Dauer des Timers muss größer als 0 sein";
    }

    @Override
    public String sliderValueWithoutNextError(int value) {
        // The value is inserted without parentheses, unlike the other slider messages.
        // sliderValueWithoutNextError(4) gives 'Der Slider-Wert 4 hat keine Verbindung'.
        return "Der Slider-Wert "+value+" hat keine Verbindung";
    }

    @Override
    public String invalidLinkError(String link) {
        // Unlike invalidLinkMessage, the link is neither quoted nor null-checked. It follows the
        // colon and a space.
        return "Ungültiger Link: "+link+"";
    }

    @Override
    public String noElementsError() {
        return "Die Intervention hat keine Nachrichten";
    }

    @Override
    public String selfReferenceError() {
        return "Eine Nachricht darf nicht mit sich selbst verbunden sein";
    }

    @Override
    public String unreachableElementError() {
        return "Diese Nachricht kann nie erreicht werden";
    }

    @Override
    public String unknownNextIdError() {
        return "Eine Verbindung führt zu einer Nachricht, die es nicht gibt";
    }

    @Override
    public String duplicateSliderValuesError(java.util.List<Integer> values) {
        // The list is printed through its own toString. For the standard Java list
        // implementations, [2, 5] prints as '[2, 5]', which matches the bracketed form of
        // multipleConnectionsForValues.
        return "Slider-Werte werden mehrfach verwendet: "+values+"";
    }

    @Override
    public String text103() {
        // The text says that a pasted text is neither an exported intervention nor a James bot.
        return "Der Text ist weder eine exportierte Intervention noch ein James-Bot";
    }

    @Override
    public String keyboardEnd() {
        // keyboardEnd and end return the same word as separate methods.
        return "Ende";
    }

    @Override
    public String noSequence() {
        return "Keine Verbindung";
    }

    @Override
    public String freeTextAnswer() {
        return "Freitext-Antwort";
    }

    @Override
    public String defaultJamesMessage(app.callavo.james.sequence.JamesType type) {
        // The type is ignored, so every JamesType, and even null, gets the same greeting.
        return "Hallo! Wie geht es dir heute?";
    }

    @Override
    public String getFindUsageText() {
        return "Verwendung finden";
    }

    @Override
    public String getActionDescription() {
        return "Duplizieren";
    }

    @Override
    public String getWeekLabel() {
        return "Wochennotiz";
    }

    @Override
    public String getDoneLabel() {
        return "Fertig";
    }

    @Override
    public String defaultDayLabel() {
        // This is the fallback label for a day without a note. getWeekLabel above is the label for
        // the weekly note.
        return "Keine Notiz";
    }

    @Override
    public String rangeStartHint() {
        // rangeStartHint and rangeEndHint form a pair of 'from' and 'to' hints for the two ends of
        // a range.
        return "Von";
    }

    @Override
    public String rangeEndHint() {
        return "Bis";
    }
}
