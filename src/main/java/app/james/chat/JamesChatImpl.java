/*
 * Runs a chat against a bot decoded from a template: createChat builds a LocalJamesChat and wraps
 * it in a ChatSessionImpl with fresh random ids, an empty message store and a no-op websocket
 * destination. The class also serves that chat as its entry factory and answer provider, so
 * entries get times from the injected clock and sync and read state derived from the configured
 * status. The bot is decoded anew from the template's JSON on each getBots call, and the current
 * element is the one matching elementId, else the bot's first element.
 */
package app.james.chat;

import app.chat.JamesBotsKt;
import app.callavo.james.JamesBot;
import app.callavo.james.JamesElement;
import app.callavo.james.JamesKeyboard;
import app.callavo.AppUtils;
import app.callavo.ThrowableReasonConverter;
import app.callavo.Timestamp;
import app.activity.ChatEntry;
import app.activity.JamesTemplate;
import app.activity.MessageStatus;
import app.activity.SyncState;
import app.auth.Serialization;
import app.chat.session.ChatElementGenerator;
import app.chat.session.ChatScreenDelegate;
import app.chat.session.ChatSession;
import app.chat.session.ChatSessionImpl;
import app.chat.session.EmptyChatMessageStore;
import app.chat.session.NoOpWebSocketDestination;
import app.chat.james.local.ChatEntryFactory;
import app.chat.james.local.ChatScrollingBehavior;
import app.chat.james.local.JamesAnswerProvider;
import app.chat.james.local.JamesChatState;
import app.chat.james.local.LocalJamesChat;
import app.james.clock.Clock;
import app.callavo.scheduling.DelayedRunner;
import app.callavo.james.sequence.JamesElementFormatter;
import app.callavo.james.sequence.JamesLabels;
import app.callavo.james.sequence.JamesLocalizedText;

import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class JamesChatImpl implements ChatEntryFactory, JamesChatFactory, JamesAnswerProvider, JamesChatState {
    public final JamesTemplate jamesTemplate;
    /**
     * Not null-checked; when elementWithId finds no element for it, getJamesElement uses the bot's
     * first element.
     */
    public final Long elementId;
    public final ThrowableReasonConverter throwableReasonConverter;
    public final JamesLabels jamesContext;
    public final Clock clock;
    public final DelayedRunner delayer;
    public final JamesLocalizedText jamesUsage;
    /**
     * Applied to every entry created here; sets its sync state and which read timestamps are
     * filled.
     */
    public final MessageStatus chatEntryStatus;

    /**
     * Every argument except the element id must be non-null.
     */
    public JamesChatImpl(JamesTemplate jamesTemplate, Long element, ThrowableReasonConverter throwableReasonConverter, JamesLabels jamesContext, Clock clock, DelayedRunner delayer, JamesLocalizedText jamesUsage, MessageStatus status) {
        Intrinsics.checkNotNullParameter(jamesTemplate, "jamesTemplate");
        Intrinsics.checkNotNullParameter(throwableReasonConverter, "throwableReasonConverter");
        Intrinsics.checkNotNullParameter(jamesContext, "jamesContext");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(delayer, "delayer");
        Intrinsics.checkNotNullParameter(jamesUsage, "jamesUsage");
        Intrinsics.checkNotNullParameter(status, "chatEntryStatus");
        this.jamesTemplate = jamesTemplate;
        this.elementId = element;
        this.throwableReasonConverter = throwableReasonConverter;
        this.jamesContext = jamesContext;
        this.clock = clock;
        this.delayer = delayer;
        this.jamesUsage = jamesUsage;
        this.chatEntryStatus = status;
    }

    /**
     * Keyboard of the current element; decodes the template again on each call.
     */
    @Override
    public JamesKeyboard getKeyboard() {
        return this.getJamesElement().getKeyboard();
    }

    /**
     * Returns a one-element list built by the given factory, attributed to otherId and carrying
     * the current element's formatted text; when otherId differs from myId it carries no received
     * or read timestamps.
     */
    @Override
    public List createEntries(ChatEntryFactory factory, String chat, String me, String other, String origin, JamesElementFormatter jamesMessenger) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(chat, "chatId");
        Intrinsics.checkNotNullParameter(me, "myId");
        Intrinsics.checkNotNullParameter(other, "otherId");
        Intrinsics.checkNotNullParameter(origin, "sender");
        Intrinsics.checkNotNullParameter(jamesMessenger, "jamesMessenger");
        return CollectionsKt.listOf(factory.createChatEntry(chat, me, other, jamesMessenger.formatText(this.getJamesElement())));
    }

    /**
     * Three independent random UUIDs: the first goes to both ChatSessionImpl and LocalJamesChat,
     * the second to LocalJamesChat and ChatElementGenerator, the third only to LocalJamesChat.
     */
    @Override
    public final ChatSession createChat(ChatScreenDelegate chatDelegate) {
        Intrinsics.checkNotNullParameter(chatDelegate, "chatDelegate");
        UUID uuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID()");
        String string = uuid.toString();
        Intrinsics.checkNotNullExpressionValue(string, "uuid4().toString()");
        UUID uuid2 = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid2, "randomUUID()");
        String string2 = uuid2.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "uuid4().toString()");
        UUID uuid3 = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid3, "randomUUID()");
        String string3 = uuid3.toString();
        Intrinsics.checkNotNullExpressionValue(string3, "uuid4().toString()");
        // The same store instance is given to both the local chat and the session.
        EmptyChatMessageStore emptyChatMessageStore = EmptyChatMessageStore.INSTANCE;
        JamesLabels jamesLabels = this.jamesContext;
        JamesLocalizedText jamesLocalizedText = this.jamesUsage;
        List<JamesBot> bots = this.getBots();
        JamesTemplate jamesTemplate = this.jamesTemplate;

        LocalJamesChat localChat = new LocalJamesChat(
                jamesLabels, jamesLocalizedText,
                string2, string3, string, bots, this,
                jamesTemplate.version, chatDelegate, emptyChatMessageStore,
                jamesTemplate.name, this, null, ChatScrollingBehavior.LAST_MESSAGE, this);

        // Built from the same second UUID the local chat receives, so both share that value.
        ChatElementGenerator generator = new ChatElementGenerator(string2);

        return new ChatSessionImpl(string, localChat, localChat, chatDelegate, emptyChatMessageStore, this.throwableReasonConverter, this.delayer, NoOpWebSocketDestination.INSTANCE, generator);
    }

    /**
     * getBots always yields exactly one bot, so first never meets an empty list.
     */
    public final JamesElement getJamesElement() {
        JamesBot jamesBot = CollectionsKt.first(this.getBots());
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        JamesElement jamesElement = JamesBotsKt.elementWithId(jamesBot, this.elementId);
        if (jamesElement == null) {
            Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
            jamesElement = JamesBotsKt.getFirstElement(jamesBot);
        }
        return jamesElement;
    }

    /**
     * A malformed template value makes decodeFromString throw, and each caller of getJamesElement
     * or getKeyboard pays for a fresh decode.
     */
    public List<JamesBot> getBots() {
        return CollectionsKt.listOf(Serialization.jsonConfig.decodeFromString(JamesBot.Companion.serializer(), this.jamesTemplate.value));
    }

    /**
     * For a message from someone else, received, read and localRead stay null whatever the status;
     * for an own message localRead is always set.
     */
    @Override
    public ChatEntry createChatEntry(String chatId, String myId, String sender, String message) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(myId, "myId");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(message, "message");
        Timestamp now = this.clock.now();
        boolean me = Intrinsics.areEqual(sender, myId);

        UUID entryId = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(entryId, "randomUUID()");

        MessageStatus status = this.chatEntryStatus;
        // Only NOT_SENT marks the entry as locally added; any other status treats it as already
        // synced.
        SyncState syncState = (status == MessageStatus.NOT_SENT) ? SyncState.LOCALLY_ADDED : SyncState.DONE;

        // Enum compareTo follows declaration order, so received is set for own messages whose
        // status is declared at or after RECEIVED.
        Timestamp received = (me && status.compareTo(MessageStatus.RECEIVED) >= 0) ? now : null;
        Timestamp read = (this.chatEntryStatus == MessageStatus.READ && me) ? now : null;
        Timestamp localRead = me ? now : null;

        // One clock reading serves every timestamp, so an own message's sent and set read times
        // are equal.
        ChatEntry response = new ChatEntry(entryId.toString(), now, message, chatId, sender, syncState, received, read, localRead, null, null);
        return response;
    }

    /**
     * Also answers getSettings through JamesChatFactory's default method.
     */
    @Override
    public JamesLocalizedText getUsage() {
        return this.jamesUsage;
    }
}
