/*
 * Connects a chat screen to a JamesSession. sendMessage and sendTemplate get a SendResult from
 * chatLogic, and processRequest turns it into WebSocket messages that go to
 * webSocketMessageDestination. While doing so, processRequest shows the user's element at once and
 * uses the DelayedRunner to stage the answers and the keyboard. All elements come from one shared
 * ChatElementGenerator, whose remembered date decides day headers across getElements and every
 * send. Drafts are kept per chatId in chatMessageStore and put back into the keyboard whenever it
 * is shown.
 */
package app.chat.session;

import app.callavo.AppUtils;
import app.callavo.FailureResult;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.ThrowableReasonConverter;
import app.activity.ChatEntry;
import app.activity.ChatEntryRead;
import app.activity.JamesTemplate;
import app.chat.james.local.ChatDelegate;
import app.chat.james.local.ChatScrollingBehavior;
import app.chat.james.local.DelayedJamesAnswer;
import app.chat.james.local.JamesSession;
import app.chat.james.local.LocalJamesChat;
import app.chat.james.local.SendResult;
import app.collections.FifoBuffer;
import app.callavo.james.JamesKeyboard;
import app.callavo.network.dto.WebSocketMessage;
import app.callavo.scheduling.DelayedRunner;
import app.callavo.james.sequence.LocalizedValue;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ChatSessionImpl implements ChatSession, ChatDelegate {

    public final ChatScreenDelegate chatDelegate;
    public final JamesSession chatLogic;
    public final String chatId;
    public final ChatMessageStore chatMessageStore;
    public final ThrowableReasonConverter throwableReasonConverter;
    public final WebSocketMessageDestination webSocketMessageDestination;
    public final DelayedRunner delayer;
    /**
     * Shared by getElements and every delayed display step. Because it remembers the last date,
     * the order of generate calls decides where day headers appear.
     */
    public final ChatElementGenerator chatElementGenerator;
    /**
     * Drained by the flush step in processRequest, which copies its items and then empties it.
     */
    public final FifoBuffer<DelayedJamesAnswer> pendingItems = new FifoBuffer<>();



    public ChatSessionImpl(
            final String chatId,
            final ChatTitleHandler chatTitleHandler,
            final JamesSession jamesSession,
            final ChatScreenDelegate chatDelegate,
            final ChatMessageStore chatMessageStore,
            final ThrowableReasonConverter throwableReasonConverter,
            final DelayedRunner delayer,
            final WebSocketMessageDestination webSocketMessageDestination,
            final ChatElementGenerator chatElementGenerator) {

        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(chatTitleHandler, "chatTitleHandler");
        Intrinsics.checkNotNullParameter(jamesSession, "chatLogic");
        Intrinsics.checkNotNullParameter(chatDelegate, "chatDelegate");
        Intrinsics.checkNotNullParameter(chatMessageStore, "chatMessageStore");
        Intrinsics.checkNotNullParameter(throwableReasonConverter, "throwableReasonConverter");
        Intrinsics.checkNotNullParameter(delayer, "delayer");
        Intrinsics.checkNotNullParameter(webSocketMessageDestination, "webSocketMessageDestination");
        Intrinsics.checkNotNullParameter(chatElementGenerator, "chatElementGenerator");

        this.chatId = chatId;
        this.chatLogic = jamesSession;
        this.chatDelegate = chatDelegate;
        this.chatMessageStore = chatMessageStore;
        this.throwableReasonConverter = throwableReasonConverter;
        this.delayer = delayer;
        this.webSocketMessageDestination = webSocketMessageDestination;
        this.chatElementGenerator = chatElementGenerator;

        // chatTitleHandler and jamesSession must both be LocalJamesChat instances or the casts
        // throw ClassCastException. The title is set on the screen before history is restored, and
        // both happen during construction, before any send.
        chatDelegate.setTitle(((LocalJamesChat) chatTitleHandler).getChatTitle());

        ((LocalJamesChat) jamesSession).restoreHistory();
    }

    @Override
    public void markRead(final ChatEntry chatEntry) {
        Intrinsics.checkNotNullParameter(chatEntry, "chatEntry");

        // listOfNotNull gives zero or one read depending on whether toMessage returns null. The
        // resulting list, even when empty, is still sent wrapped in Success.
        List<ChatEntryRead> reads = CollectionsKt.listOfNotNull(chatLogic.toMessage(chatEntry));
        List<WebSocketMessage> messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reads, 10));
        for (ChatEntryRead read : reads) {
            messages.add(new WebSocketMessage.WebSocketMessageChatEntryRead(null, null));
        }

        webSocketMessageDestination.send(
                new Success<>(messages)
        );
    }

    @Override
    public void setDraft(final String value) {
        // The draft saved here under chatId is the one read back whenever processRequest shows the
        // keyboard.
        chatMessageStore.setDraft(chatId, value);
    }

    /**
     * Rebuilds the full list by passing every entry through the shared generator in order. Headers
     * appear only where the day changes relative to the generator's stored date, which persists
     * from earlier calls.
     */
    @Override
    public List<ChatElement> getElements() {
        ArrayList<ChatElement> elements = new ArrayList<>();
        for (ChatEntry chatEntry : chatLogic.getEntries()) {
            CollectionsKt.addAll(elements, chatElementGenerator.generate(chatEntry));
        }
        return elements;
    }

    /**
     * Builds the outgoing request list and schedules the screen updates for one send. The return
     * value holds the messages only; the scheduled display steps run later through delayer.
     */
    public final Result<List<WebSocketMessage>> processRequest(
            final SendResult sendResult
    ) {

        // toWebSocketMessage may yield null, in which case listOfNotNull leaves sessionMessages
        // empty.
        List<WebSocketMessage> sessionMessages =
                CollectionsKt.listOfNotNull(
                        AppUtils.toWebSocketMessage(
                                sendResult.chatEntry,
                                sendResult.jamesSessionCreating,
                                sendResult.jamesSessionUpdating,
                                sendResult.jamesSessionCoachUpdating
                        )
                );

        ArrayList<WebSocketMessage> entryMessages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sendResult.jamesChatEntries, 10));
        for (ChatEntry entry : sendResult.jamesChatEntries) {
            entryMessages.add(AppUtils.toWebSocketMessage(entry, null, null, null));
        }

        // The session message, if any, comes first, followed by one message per answer entry in
        // their original order.
        List<WebSocketMessage> apiRequests = CollectionsKt.plus(sessionMessages, entryMessages);

        // The user's own entry is shown immediately, before any delayed step, using the scroll
        // behavior from the send result.
        chatDelegate.showElements(chatElementGenerator.generate(sendResult.chatEntry), sendResult.chatScrollingBehavior);

        long delay = 0L;

        if (!sendResult.jamesChatEntries.isEmpty()) {
            class ShowEntryAction extends Lambda implements Function0 {

                final ChatEntry entry;

                ShowEntryAction(final ChatEntry entry) {
                    super(0);

                    this.entry = entry;
                }

                @Override
                public Object invoke() {

                    chatDelegate.showElements(chatElementGenerator.generate(entry), sendResult.chatScrollingBehavior);

                    return Unit.INSTANCE;
                }
            }

            // Each answer entry appears one second after the previous one.
            for (ChatEntry entry : sendResult.jamesChatEntries) {
                // delay grows by 1000 ms per answer. For example, three answers are shown at 1000,
                // 2000 and 3000 ms, each with the send result's scroll behavior.
                delay += 1000L;
                delayer.postDelayed(delay, new ShowEntryAction(entry));
            }

        }

        // The final step waits 500 ms past the last answer. With three answers that is 3500 ms;
        // with none it is 500 ms.
        final long totalDelay = delay + 500L;

        // When answers arrive later, the final step flushes pendingItems and shows a keyboard with
        // no layout. Otherwise it shows the keyboard carried in sendResult.
        if (sendResult.willAnswerDelayed) {
            class FlushPendingAction extends Lambda implements Function0 {

                FlushPendingAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // pendingItems is copied before being cleared, so the loop below works on a
                    // stable snapshot.
                    List<DelayedJamesAnswer> pending = CollectionsKt.toList(pendingItems.items);
                    pendingItems.items.clear();

                    ArrayList<ChatEntry> entries = new ArrayList<>();
                    for (DelayedJamesAnswer answer : pending) {
                        Objects.requireNonNull(answer);
                        CollectionsKt.addAll(entries, (Iterable<ChatEntry>) null);
                    }

                    // The first entry is shown at once and scrolls to the last message. Each later
                    // entry waits index * 1000 ms and leaves the scroll position alone. For three
                    // entries that is 0, 1000 and 2000 ms after the flush.
                    for (int index = 0; index < entries.size(); index++) {
                        final ChatEntry chatEntry = entries.get(index);
                        if (index == 0) {
                            chatDelegate.showElements(chatElementGenerator.generate(chatEntry), ChatScrollingBehavior.LAST_MESSAGE);
                        } else {
                            delayer.postDelayed(
                                    index * 1000L,
                                    () -> {
                                        chatDelegate.showElements(chatElementGenerator.generate(chatEntry), ChatScrollingBehavior.DO_NOT_CHANGE);
                                        return Unit.INSTANCE;
                                    }
                            );
                        }
                    }

                    ListIterator<DelayedJamesAnswer> reversed = pending.listIterator(pending.size());
                    while (reversed.hasPrevious()) {
                        Objects.requireNonNull(reversed.previous());
                    }

                    // The keyboard comes entries.size() * 1000 ms after the flush, which is 3000
                    // ms for three entries. That places it one second after the last entry is
                    // posted, and it carries the chat's saved draft.
                    delayer.postDelayed(
                            entries.size() * 1000L,
                            () -> {
                                chatDelegate.showKeyboard(null, chatMessageStore.getDraft(chatId));
                                return Unit.INSTANCE;
                            }
                    );

                    return Unit.INSTANCE;
                }
            }

            delayer.postDelayed(
                    totalDelay,
                    new FlushPendingAction()
            );
        } else {
            class ShowKeyboardAction extends Lambda implements Function0 {

                ShowKeyboardAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // Passes the keyboard chosen by chatLogic along with the draft saved for this
                    // chat.
                    chatDelegate.showKeyboard(
                            sendResult.jamesKeyboard,
                            chatMessageStore.getDraft(chatId)
                    );

                    return Unit.INSTANCE;
                }
            }

            delayer.postDelayed(
                    totalDelay,
                    new ShowKeyboardAction()
            );
        }

        // Always returns Success here, even though the scheduled display steps have not run yet.
        return new Success<>(apiRequests);
    }

    @Override
    public Result<Unit> sendMessage(
            final String message,
            final JamesKeyboard jamesKeyboard,
            final LocalizedValue userLocation) {
        // chatLogic.createSession receives this session as its ChatDelegate. Unlike sendTemplate,
        // exceptions thrown while creating or processing the request are not caught.
        Intrinsics.checkNotNullParameter(message, "message");

        return webSocketMessageDestination.send(
                processRequest(
                        chatLogic.createSession(
                                message,
                                jamesKeyboard,
                                userLocation,
                                this
                        )
                )
        );
    }

    @Override
    public Result<Unit> sendTemplate(final JamesTemplate jamesTemplate) {
        Intrinsics.checkNotNullParameter(jamesTemplate, "jamesTemplate");

        // Any Throwable raised while creating the session, processing the result or sending is
        // caught and returned as a FailureResult with a reason from throwableReasonConverter.
        try {
            return webSocketMessageDestination.send(
                    processRequest(
                            chatLogic.createSessionFor(jamesTemplate)
                    )
            );
        } catch (final Throwable th) {
            return new FailureResult<>(throwableReasonConverter.toReason(th));
        }
    }

    @Override
    public void close() {
        // Closes the message destination before the chat logic.
        webSocketMessageDestination.close();
        chatLogic.close();
    }

    @Override
    public ChatScrollingBehavior getScrollPosition() {
        return chatLogic.getBehavior();
    }

    @Override
    public String getChatId() {
        return chatId;
    }
}
