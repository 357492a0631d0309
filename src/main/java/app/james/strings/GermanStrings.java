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

public final class GermanStrings implements JamesStrings {

    // Singleton: the parcel only carries a marker int, reading it back yields the shared instance
    public static final Parcelable.Creator<GermanStrings> CREATOR = new Parcelable.Creator<GermanStrings>() {

        @Override
        public GermanStrings createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return instance;
        }

        @Override
        public GermanStrings[] newArray(int size) {
            return new GermanStrings[size];
        }
    };
    public static final GermanStrings instance = new GermanStrings();



    @Override
    public String answerAfterExpiry() {
        return "Antwort nach Ablauf:";
    }

    @Override
    public String appNotCurrent() {
        return "App ist nicht aktuell";
    }

    @Override
    public String appNotLatestVersion() {
        return "Es scheint, als hättest du noch nicht die letzte Version installiert. Bitte aktualisiere deine App.";
    }

    @Override
    public String appOutdated() {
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
    public String hatEmoji() {
        return "🎩";
    }

    @Override
    public String serverUpdating() {
        return "Whops. Server wird aktualisiert. Probiere es gleich nochmal 🤞";
    }

    @Override
    public String somethingWentWrong() {
        return "🙈 Oh. Da ist etwas schief gegangen. Wir schauen uns das an";
    }

    @Override
    public String somethingWentWrongRetry() {
        return "🙈 Oh. Da ist etwas schief gegangen. Probiere es nochmal";
    }

    @Override
    public String constructionEmoji() {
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

    @Override
    public String minNotDivisibleByStep(int minimum, int step) {
        return "Minimalwert " + minimum + " ist nicht durch Schrittwert " + step + " teilbar";
    }

    @Override
    public String maxNotDivisibleByStep(int maximum, int step) {
        return "Maximalwert " + maximum + " ist nicht durch Schrittwert " + step + " teilbar";
    }

    @Override
    public String initialBelowMinimum(int initial, int minimum) {
        return "Anfangswert " + initial + " ist kleiner als Minimalwert " + minimum;
    }

    @Override
    public String initialNotDivisibleByStep(int initial, int step) {
        return "Anfangswert " + initial + " ist nicht durch Schrittwert " + step + " teilbar";
    }

    @Override
    public String groupCodeExists() {
        return "Dieser Gruppen-Code existiert bereits 🤐";
    }

    @Override
    public String langGermanName() {
        return "Deutsch";
    }

    @Override
    public String minGreaterThanMax(int minimum, int maximum) {
        return "Minimalwert " + minimum + " ist größer als Maximalwert " + maximum;
    }

    @Override
    public String initialGreaterThanMax(int initial, int maximum) {
        return "Anfangswert " + initial + " ist größer als Maximalwert " + maximum;
    }

    @Override
    public String mustConfigureKeyboard() {
        return "Du musst mindestens eine Tastatur konfigurieren";
    }

    @Override
    public String invalidLinkScheme(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        return "Link \"" + link + "\" ist ungültig. Schema fehlt (https:// oder http://)";
    }

    @Override
    public String forgotPasswordOption() {
        return "Passwort vergessen?";
    }

    @Override
    public String invalidCode() {
        return "Ungültiger Code 😞";
    }

    @Override
    public String emojiKeyboardEmpty() {
        return "Emoji Tastatur hat keine Emojis. Bitte füge einen Emoji mit Hilfe des + Icon's hinzu";
    }

    @Override
    public String largeButtonsEmpty() {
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
    public String smallButtonsKeyboardEmpty() {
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
    public String prefixPrompt(String name) {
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
    public String sendTooLarge() {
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
    public String codePrefixInvalid() {
        return "Code Präfix ist ungültig 🤭";
    }

    @Override
    public String codeSuffixInvalid() {
        return "Code Suffix ist ungültig 🤭";
    }

    @Override
    public String personalizedDigitTaken() {
        return "Die 4 personalisierte Code Ziffer ist bereits vergeben 😞";
    }

    @Override
    public String idNegative() {
        return "Id ist negativ. Muss >= 0 sein";
    }

    @Override
    public String userExists() {
        return "Benutzer existiert bereits 🤐";
    }

    @Override
    public String doWriteMessage() {
        return "Nachricht schreiben";
    }

    @Override
    public String doDeleteMessage() {
        return "Nachricht löschen";
    }

    @Override
    public String exportIntervention() {
        return "Intervention exportieren";
    }

    @Override
    public String exportWithI18nPlaceholder() {
        return "Exportieren mit Internationalisierung Platzhalter";
    }

    @Override
    public String warningsPresent() {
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
    public String duplicateConnectionValues(List<Integer> values) {
        Intrinsics.checkNotNullParameter(values, "values");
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
    public String weeklyOf(String weekly) {
        Intrinsics.checkNotNullParameter(weekly, "weekly");
        return "von wöchentlichen "+ weekly;
    }

    @Override
    public String dailyOf(String daily) {
        Intrinsics.checkNotNullParameter(daily, "daily");
        return "von " + daily;
    }

    @Override
    public String noDiaryEntry() {
        return "Kein Tagebuch Eintrag";
    }

    @Override
    public String doLogoutQuestion() {
        return "Bist du dir sicher, dass du dich ausloggen möchtest?";
    }

    @Override
    public String labelMessage() {
        return "Nachricht";
    }

    @Override
    public String chatMessages() {
        return "Chat Nachrichten";
    }

    @Override
    public String completedOn(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return "Abgeschlossen am " + date;
    }

    @Override
    public String logoutButton() {
        return "Logout";
    }

    @Override
    public String resetPasswordSuccess() {
        return "Das Passwort wurde erfolgreich geändert";
    }

    @Override
    public String logout() {
        return "Logout";
    }

    @Override
    public String completedActivities() {
        return "Abgeschlossene Aktivitäten";
    }

    @Override
    public String imprint() {
        return "Impressum";
    }

    @Override
    public String coachingPlatformTagline() {
        return "Deiner persönlichen Coaching Administrations Plattform.";
    }

    @Override
    public String litersAmount(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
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

    @Override
    public String keyboardQuestion(JamesType jamesType) {
        Intrinsics.checkNotNullParameter(jamesType, "jamesType");
        int ordinal = jamesType.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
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
    public String glassesAmount(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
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
    public String diaryEntry() {
        return "Tagebucheintrag";
    }

    @Override
    public String tryOut() {
        return "Ausprobieren";
    }

    @Override
    public String firstName() {
        return "Vorname";
    }

    @Override
    public String caloriesAmount(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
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
    public String enterValidEmail() {
        return "Bitte gib eine gültige E-Mail Adresse an";
    }

    @Override
    public String invalidCredentials() {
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
    public String integratedInEverydayLife() {
        return "\ud83c\udf31 Im Alltag integriert";
    }

    @Override
    public String welcome(String appName) {
        Intrinsics.checkNotNullParameter(appName, "appName");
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
    public String ofPlanned(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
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
    public String unusedMessageNoConnection() {
        return "Diese Nachricht ist unbenutzt. Es besteht keine Verbindung zu dieser Nachricht";
    }

    @Override
    public String end() {
        return "Ende";
    }

    @Override
    public String continueButton() {
        return "Weiter";
    }

    @Override
    public String settings() {
        return "Einstellungen";
    }

    @Override
    public String steps() {
        return "Schritte:";
    }

    @Override
    public String languageTag() {
        return "de-DE";
    }

    @Override
    public String calories() {
        return "Kalorien";
    }

    @Override
    public String roadmap() {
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
    public String piecesAmount(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        return Intrinsics.stringPlus(amount, count == 1 ? " Stück" : " Stücke");
    }

    @Override
    public String additionalCodesQuestion(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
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
    public String tryOutButton() {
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
    public String forward() {
        return "Weiter";
    }

    @Override
    public String connectAllSame() {
        return "Alle gleich verbinden";
    }

    @Override
    public String weekOf(int totalWeeks, int currentWeek) {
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
    public String enterCoachEmail() {
        return "Bitte gib hier die E-Mail Adresse des Coaches ein";
    }

    @Override
    public String deleteSection() {
        return "Bereich löschen";
    }

    @Override
    public String previous() {
        return "Vorherige";
    }

    @Override
    public String metersAmount(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        return Intrinsics.stringPlus(amount, " Meter");
    }

    @Override
    public String resolvedText() {
        return AppUtils.resolveText(this);
    }

    @Override
    public String changedFocus() {
        return "\ud83d\udd04 Veränderter Fokus";
    }

    @Override
    public String connectionsMissing() {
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
    public String millilitersAmount(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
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

    @Override
    public String startedOnRemainingWeeks(int weeks, String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        StringBuilder builder;
        String unit;
        if (weeks == 1) {
            builder = new StringBuilder();
            builder.append("Startete am ");
            builder.append(date);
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
    public String deleteMessageQuestion(JamesElement jamesElement) {
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        return "Bist du dir sicher, dass du die \"" + jamesElement.getMessage()
                + "\" Nachricht löschen möchtest?";
    }

    @Override
    public String merchandise() {
        return "Merchandise (T-Shirts, Hoodies & Tassen)";
    }

    @Override
    public String mustContainMessage() {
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
    public String enter() {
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
    public String cupsAmount(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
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
        return "Keine Verbindung ist für den Wert " + value + " hinterlegt";
    }

    @Override
    public String select() {
        return "Auswählen";
    }

    @Override
    public String totalSummary(String summary) {
        Intrinsics.checkNotNullParameter(summary, "summary");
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
    public String languageOfQuestion(String what) {
        Intrinsics.checkNotNullParameter(what, "what");
        return "In welcher Sprache ist \"" + what + "\"?";
    }

    @Override
    public String badLuck() {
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
    public String slideButtons() {
        return "Schiebe Buttons";
    }

    @Override
    public String deleteAnswerQuestion(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        return "Bist du dir sicher, dass du die Antwort \"" + content + "\" löschen möchtest?";
    }

    @Override
    public String unusedMessageSelfConnection() {
        return "Diese Nachricht ist unbenutzt. Sie hat lediglich eine Verbindung auf sich selbst";
    }

    @Override
    public String gramsAmount(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        return Intrinsics.stringPlus(amount, " Gramm");
    }

    @Override
    public int describeContents() {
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
    public String hoursAmount(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        return Intrinsics.stringPlus(amount, count == 1 ? " Stunde" : " Stunden");
    }

    @Override
    public String selectFollowUpMessage() {
        return "Selektiere eine Nachricht als deine Folgenachricht/-frage";
    }

    @Override
    public String timesAmount(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        return Intrinsics.stringPlus(amount, " Mal");
    }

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
    public String discardChangesQuestion() {
        return "Möchtest du deine Änderungen verwerfen?";
    }

    @Override
    public String name() {
        return "Name";
    }

    @Override
    public String unreachable() {
        return "\ud83e\udd2f Unerreichbar";
    }

    @Override
    public String removeConnection() {
        return "Verbindung auflösen";
    }

    @Override
    public String language() {
        return "Sprache";
    }

    @Override
    public String upcomingActivities() {
        return "Anlaufende Aktivitäten";
    }

    @Override
    public String myCoaches(int count) {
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
    public String termsOfUse() {
        return "Nutzungsbedingungen";
    }

    @Override
    public String notPermitted() {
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
    public String coachFirstNameQuestion() {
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
    public String tooManySelected() {
        return "Whops. Du hast zu viel selektiert \ud83e\udd2d";
    }

    @Override
    public String resolvedTextFor(JamesStrings other) {
        return AppUtils.resolveTextFor(this, other);
    }

    @Override
    public String startsIn(long days) {
        return days == 1L ? "Startet morgen" : "Startet in " + days + " Tagen";
    }

    @Override
    public String pieces() {
        return "Stücke";
    }

    @Override
    public String durationInSeconds() {
        return "Dauer (in Sekunden):";
    }

    @Override
    public String text() {
        return "Text";
    }

    @Override
    public String clickToConnect() {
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
    public String appContact(AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "appConfiguration");
        return Intrinsics.stringPlus(appConfiguration.getAppName(), " Kontakt");
    }

    @Override
    public String portionsAmount(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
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
    public String prefixPlaceholder() {
        return "B3L4";
    }

    @Override
    public String deleteFollowUpMessage() {
        return "Folgenachricht löschen";
    }

    @Override
    public String refresh() {
        return "Aktualisieren";
    }

    @Override
    public String termsOfUseTitle() {
        return "Nutzungsbedingungen";
    }

    @Override
    public String imprintTitle() {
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
    public String kilometersAmount(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        return Intrinsics.stringPlus(amount, " Kilometer");
    }

    @Override
    public String deleteSectionQuestion(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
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
    public String addSection() {
        return "Weiteren Bereich hinzufügen";
    }

    @Override
    public String issueCodesQuestion(int count) {
        return "Bist du dir sicher dass du " + count + " Codes ausstellen möchtest?";
    }

    @Override
    public String startInterventionQuestion(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return "Möchtest du die \"" + name + "\" Intervention starten?";
    }

    @Override
    public String minimumLabel() {
        return "Minimalwert:";
    }

    @Override
    public String freeText() {
        return "Frei-Text";
    }

    @Override
    public String kilogramsAmount(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        return Intrinsics.stringPlus(amount, " Kilogramm");
    }

    @Override
    public String initialLabel() {
        return "Anfangswert:";
    }

    @Override
    public String codesUsedUp() {
        return "Du hast alle deine verfügbaren Codes aufgebraucht. Kontaktiere uns \u2709\ufe0f";
    }

    @Override
    public String email() {
        return "E-Mail";
    }

    @Override
    public String stepTooSmall() {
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

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    @Override
    public String noInterventions() {
        return "Keine Interventionen";
    }

    @Override
    public String maximumLabel() {
        return "Maximalwert:";
    }

    @Override
    public String separator() {
        return " - ";
    }

    @Override
    public String createInterventionTitle() {
        return "Intervention erstellen";
    }

    @Override
    public String password() {
        return "Passwort";
    }

    @Override
    public String langEnglishName() {
        return "Englisch";
    }

    @Override
    public String minutesAmount(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        return Intrinsics.stringPlus(amount, count == 1 ? " Minute" : " Minuten");
    }

    @Override
    public String eurosAmount(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        return Intrinsics.stringPlus(amount, " \u20ac");
    }

    @Override
    public String loggedOutForSecurity() {
        return "Du wurdest aus Sicherheitsgründen ausgeloggt \ud83d\ude93";
    }

}
