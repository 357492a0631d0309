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

import m.h.a.c0.d_2;

import o.s_2;
import o.u.g;
import o.z.b.a;
import o.z.c.l_2;
import o.z.c.n_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class ChatSessionImpl implements ChatSession, ChatDelegate {

    public final ChatScreenDelegate chatDelegate;
    public final JamesSession chatLogic;
    public final String chatId;
    public final ChatMessageStore chatMessageStore;
    public final ThrowableReasonConverter throwableReasonConverter;
    public final WebSocketMessageDestination webSocketMessageDestination;
    public final DelayedRunner delayer;
    public final ChatElementGenerator chatElementGenerator;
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

        l_2.e(chatId, "chatId");
        l_2.e(chatTitleHandler, "chatTitleHandler");
        l_2.e(jamesSession, "chatLogic");
        l_2.e(chatDelegate, "chatDelegate");
        l_2.e(chatMessageStore, "chatMessageStore");
        l_2.e(throwableReasonConverter, "throwableReasonConverter");
        l_2.e(delayer, "delayer");
        l_2.e(webSocketMessageDestination, "webSocketMessageDestination");
        l_2.e(chatElementGenerator, "chatElementGenerator");

        this.chatId = chatId;
        this.chatLogic = jamesSession;
        this.chatDelegate = chatDelegate;
        this.chatMessageStore = chatMessageStore;
        this.throwableReasonConverter = throwableReasonConverter;
        this.delayer = delayer;
        this.webSocketMessageDestination = webSocketMessageDestination;
        this.chatElementGenerator = chatElementGenerator;

        chatDelegate.setTitle(((LocalJamesChat) chatTitleHandler).title);

        ((LocalJamesChat) jamesSession).restoreHistory();
    }

    @Override
    public void markRead(final ChatEntry chatEntry) {
        l_2.e(chatEntry, "chatEntry");

        List<ChatEntryRead> reads = g.x(chatLogic.toMessage(chatEntry));
        List<WebSocketMessage> messages = new ArrayList<>(d_2.Z(reads, 10));
        for (ChatEntryRead read : reads) {
            messages.add(new WebSocketMessage.WebSocketMessageChatEntryRead(null, null));
        }

        webSocketMessageDestination.send(
                new Success<>(messages)
        );
    }

    @Override
    public void setDraft(final String value) {
        chatMessageStore.setDraft(chatId, value);
    }

    @Override
    public List<ChatElement> getElements() {
        ArrayList<ChatElement> elements = new ArrayList<>();
        for (ChatEntry chatEntry : chatLogic.getEntries()) {
            g.a(elements, chatElementGenerator.generate(chatEntry));
        }
        return elements;
    }

    public final Result<List<WebSocketMessage>> processRequest(
            final SendResult sendResult
    ) {

        List<WebSocketMessage> sessionMessages =
                g.x(
                        AppUtils.toWebSocketMessage(
                                sendResult.chatEntry,
                                sendResult.jamesSessionCreating,
                                sendResult.jamesSessionUpdating,
                                sendResult.jamesSessionCoachUpdating
                        )
                );

        ArrayList<WebSocketMessage> entryMessages = new ArrayList<>(d_2.Z(sendResult.jamesChatEntries, 10));
        for (ChatEntry entry : sendResult.jamesChatEntries) {
            entryMessages.add(AppUtils.toWebSocketMessage(entry, null, null, null));
        }

        List<WebSocketMessage> apiRequests = g.H(sessionMessages, entryMessages);

        chatDelegate.showElements(chatElementGenerator.generate(sendResult.chatEntry), sendResult.chatScrollingBehavior);

        long delay = 0L;

        if (!sendResult.jamesChatEntries.isEmpty()) {
            class ShowEntryAction extends n_2 implements a {

                final ChatEntry entry;

                ShowEntryAction(final ChatEntry entry) {
                    super(0);

                    this.entry = entry;
                }

                @Override
                public Object c() {

                    chatDelegate.showElements(chatElementGenerator.generate(entry), sendResult.chatScrollingBehavior);

                    return s_2.a;
                }
            }

            // Each answer entry appears one second after the previous one.
            for (ChatEntry entry : sendResult.jamesChatEntries) {
                delay += 1000L;
                delayer.postDelayed(delay, new ShowEntryAction(entry));
            }

        }

        final long totalDelay = delay + 500L;

        if (sendResult.willAnswerDelayed) {
            class FlushPendingAction extends n_2 implements a {

                FlushPendingAction() {
                    super(0);
                }

                @Override
                public Object c() {
                    List<DelayedJamesAnswer> pending = g.W(pendingItems.items);
                    pendingItems.items.clear();

                    ArrayList<ChatEntry> entries = new ArrayList<>();
                    for (DelayedJamesAnswer answer : pending) {
                        Objects.requireNonNull(answer);
                        g.a(entries, null);
                    }

                    for (int index = 0; index < entries.size(); index++) {
                        final ChatEntry chatEntry = entries.get(index);
                        if (index == 0) {
                            chatDelegate.showElements(chatElementGenerator.generate(chatEntry), ChatScrollingBehavior.LAST_MESSAGE);
                        } else {
                            delayer.postDelayed(
                                    index * 1000L,
                                    () -> {
                                        chatDelegate.showElements(chatElementGenerator.generate(chatEntry), ChatScrollingBehavior.DO_NOT_CHANGE);
                                        return s_2.a;
                                    }
                            );
                        }
                    }

                    ListIterator<DelayedJamesAnswer> reversed = pending.listIterator(pending.size());
                    while (reversed.hasPrevious()) {
                        Objects.requireNonNull(reversed.previous());
                    }

                    delayer.postDelayed(
                            entries.size() * 1000L,
                            () -> {
                                chatDelegate.showKeyboard(null, chatMessageStore.getDraft(chatId));
                                return s_2.a;
                            }
                    );

                    return s_2.a;
                }
            }

            delayer.postDelayed(
                    totalDelay,
                    new FlushPendingAction()
            );
        } else {
            class ShowKeyboardAction extends n_2 implements a {

                ShowKeyboardAction() {
                    super(0);
                }

                @Override
                public Object c() {
                    chatDelegate.showKeyboard(
                            sendResult.jamesKeyboard,
                            chatMessageStore.getDraft(chatId)
                    );

                    return s_2.a;
                }
            }

            delayer.postDelayed(
                    totalDelay,
                    new ShowKeyboardAction()
            );
        }

        return new Success<>(apiRequests);
    }

    @Override
    public Result<s_2> sendMessage(
            final String message,
            final JamesKeyboard jamesKeyboard,
            final LocalizedValue userLocation) {
        l_2.e(message, "message");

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
    public Result<s_2> sendTemplate(final JamesTemplate jamesTemplate) {
        l_2.e(jamesTemplate, "jamesTemplate");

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
