/*
 * Hosts one chat screen: a message list, a row of template pills and a free-text input, all
 * inflated through KeyboardRecyclerBinding. Setup happens in onAttachedToWindow, which needs
 * chatEngine and the lateinit callbacks assigned first. It opens a ChatSession with this view as
 * its ChatScreenDelegate, loads the session's existing elements and subscribes to typing and send
 * clicks. The session then drives the screen through showElements, setTitle, showKeyboard and
 * showDates, each of which posts its work onto the view's message queue. Outgoing input goes back
 * to the session through sendMessage or sendTemplate, and any FailureResult is handed to onError.
 */
package app.callavo.ui.view

import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import app.callavo.AppError
import app.callavo.FailureResult
import app.callavo.android.mandator.R
import app.callavo.ui.binding.KeyboardRecyclerBinding
import app.callavo.colorScheme
import app.callavo.hideKeyboard
import app.callavo.findActivity
import app.callavo.james.JamesKeyboard
import app.callavo.james2.Pill
import app.callavo.james2.PillListener
import app.callavo.james2.SearchListener
import app.callavo.james2.YesNoDialog
import app.callavo.ui.chat.binding.ChatMessageSender
import app.callavo.ui.chat.binding.ChatTitleUpdater
import app.callavo.ui.chat.binding.KeyboardResultHandler
import app.callavo.ui.chat.binding.KeyboardViewUpdater
import app.callavo.ui.chat.binding.KeyboardViewSwitcher
import app.callavo.ui.chat.binding.MessageInputHandler
import app.callavo.ui.chat.binding.TemplatesUpdater
import app.callavo.james2.clicksThrottled
import app.callavo.james2.createAdapter
import app.callavo.james.keyboard.ui.KeyboardAppUpdateView
import app.callavo.james.keyboard.ui.NonEmptyPredicate
import app.callavo.james.keyboard.ui.TextToKeyboardPair
import app.callavo.james.keyboard.ui.TextViewResultMapper
import app.callavo.localization.getCurrentLanguage
import app.callavo.james.sequence.ChatAnswerListener
import app.callavo.james.sequence.ChatLinkAnswer
import app.callavo.james.sequence.JamesFeedbackAction
import app.callavo.james.sequence.KeyboardCallbacks
import app.callavo.james.sequence.LocalizedValue
import app.chat.session.ChatElement
import app.chat.session.ChatElementDayHeader
import app.chat.session.ChatElementLeftMessage
import app.chat.session.ChatElementRightMessage
import app.chat.session.ChatScreenDelegate
import app.chat.session.ChatSession
import app.james.chat.JamesChatFactory
import app.chat.james.local.ChatScrollingBehavior
import app.callavo.showYesNoDialog
import app.activity.JamesTemplate
import app.callavo.ui.android.CallaVoConstraintLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

private const val DEFAULT_FLAGS = 0
/**
 * Wait in milliseconds between hiding the free-text input and running KeyboardViewUpdater in
 * hideKeyboard.
 */
private const val TIME_IN_MS_TILL_LAYOUT_STOPS_MOVING = 300L

internal class ChatView(context: Context, attributeSet: AttributeSet?) : CallaVoConstraintLayout(context, attributeSet), KeyboardCallbacks,
    ChatScreenDelegate, PillListener, SearchListener {

    /**
     * Read in onAttachedToWindow, so it must be set before the view is attached, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chatEngine: JamesChatFactory
    /**
     * Assigned in onAttachedToWindow from chatEngine, so no session call is valid before the view
     * is attached.
     */
    lateinit var chatConnection: ChatSession
    lateinit var delegate: ChatAnswerListener
    /**
     * Receives the reason of any FailureResult returned by sendMessage or sendTemplate.
     */
    lateinit var onError: (AppError) -> Unit
    lateinit var onInput: (String) -> Unit
    lateinit var onChatTitle: (String) -> Unit

    @JvmField val binding = KeyboardRecyclerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The lazy wrapper defers building the adapter until first use in onAttachedToWindow. By then
     * the three delegate properties declared below it have been initialised; an eager initialiser
     * here would read them before they were set. NONE means there is no locking, so first access
     * has to stay on one thread.
     */
    private val adapterHolder = lazy(LazyThreadSafetyMode.NONE) {
        ListDelegationAdapter(
            dayHeaderAdapter,
            leftChatAdapter,
            rightChatAdapter
        )
    }
    private val adapter get() = adapterHolder.value

    /**
     * Each delegate pairs a row layout with its matcher, inflater and holder setup. Their order in
     * the ListDelegationAdapter fixes their view-type indices.
     */
    val dayHeaderAdapter: AdapterDelegate<List<ChatElement>> = adapterDelegate<ChatElementDayHeader, ChatElement>(
        R.layout.adapter_item_chat_day_header,
        ChatElementMatcher.DAY_HEADER,
        ChatViewInflater.DAY_HEADER,
        DayHeaderDelegate(context)
    )
    val leftChatAdapter: AdapterDelegate<List<ChatElement>> = adapterDelegate<ChatElementLeftMessage, ChatElement>(
        R.layout.adapter_item_chat_left,
        ChatElementMatcher.LEFT,
        ChatViewInflater.LEFT,
        LeftChatDelegate(context, this)
    )
    val rightChatAdapter: AdapterDelegate<List<ChatElement>> = adapterDelegate<ChatElementRightMessage, ChatElement>(
        R.layout.adapter_item_chat_right,
        ChatElementMatcher.RIGHT,
        ChatViewInflater.RIGHT,
        RightChatDelegate(context, this)
    )
    /**
     * Receives this view as its PillListener, so tapping a pill ends up in onPill.
     */
    val pillAdapter = createAdapter(this)

    init {
        setBackgroundColor(colorScheme(context).backgroundColor)
        // Zero turns off ConstraintLayout's layout optimizations for this container.
        optimizationLevel = DEFAULT_FLAGS
        isFocusableInTouchMode = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.keyboardViewGroup.setBackgroundColor(colorScheme(context).chatBackgroundColor)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false).apply {
            // Anchors the list to the bottom, so a short chat sits next to the input area rather
            // than at the top.
            stackFromEnd = true
        }
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.jamesTemplateRecyclerView.setBackgroundColor(colorScheme(context).templatesBackgroundColor)
        binding.jamesTemplateRecyclerView.adapter = pillAdapter
        binding.jamesTemplateRecyclerView.setupLayoutManager()

        // A new session is created on every attach, and it is closed through the disposable added
        // below. Everything after this line depends on chatConnection being set here.
        chatConnection = chatEngine.createChat(this)
        // skipInitialValue keeps the text already present at subscription time from reaching
        // MessageInputHandler; only later edits do.
        compositeDisposable +=
            binding.jamesKeyboardFreeTextView.binding.editText.textChanges().skipInitialValue().subscribeBy(onNext = MessageInputHandler(this)::invoke)

        /* Cancel any notifications should this chat be related to them */
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Only a notification whose id equals the chat id's hashCode is cancelled.
        nm.cancel(chatConnection.getChatId().hashCode())

        adapter.items = chatConnection.getElements()
        // The whole loaded list is announced as one insertion starting at position 0.
        adapter.notifyItemRangeInserted(0, adapter.itemCount)

        // When the scroll position is the enum's first constant, the list jumps to its first item.
        // Posting waits until the recycler has taken in the new items.
        if (chatConnection.getScrollPosition().ordinal == 0) {
            binding.recyclerView.post { binding.recyclerView.scrollToPosition(0) }
        }

        // Ties the session's lifetime to compositeDisposable, so disposing it also closes the
        // chat.
        compositeDisposable += Disposables.fromRunnable { chatConnection.close() }
        // Each throttled send click is passed through TextViewResultMapper, filtered by
        // NonEmptyPredicate, paired by TextToKeyboardPair and sent by ChatMessageSender. The
        // result is handled on the main thread by KeyboardResultHandler.
        compositeDisposable +=
                binding.jamesKeyboardFreeTextView.binding.send.clicksThrottled()
                    .map(TextViewResultMapper(binding.jamesKeyboardFreeTextView))
                    .filter(NonEmptyPredicate.INSTANCE)
                    .map(TextToKeyboardPair(binding.jamesKeyboardFreeTextView))
                    .map(ChatMessageSender(this)).observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = KeyboardResultHandler(this)::invoke)
    }

    override fun onAnswer(link: String, answer: ChatLinkAnswer?) {
        when {
            // A non-null answer whose link JamesFeedbackAction recognises is sent inside the chat
            // as a keyboard tap. A null answer or an unrecognised link is forwarded to delegate.
            answer != null && JamesFeedbackAction.findByUrl(link) != null -> onKeyboardTap(answer.message, answer.jamesKeyboard, answer.jamesButton)
            else -> delegate.onAnswer(link, answer)
        }
    }

    override fun onKeyboardTap(message: String, jamesKeyboard: JamesKeyboard?, jamesButton: LocalizedValue?) {
        val keyboardViewGroup = binding.keyboardViewGroup
        // Ends any transition still running on the keyboard area, so the new one starts from a
        // settled state.
        TransitionManager.endTransitions(keyboardViewGroup)
        // Must run before removeAllViews so the removal is captured and animated. The message is
        // sent only when this transition ends.
        TransitionManager.beginDelayedTransition(keyboardViewGroup, AutoTransition().addListener(object : Transition.TransitionListener {
            // Sends the message once the keyboard transition has run
            override fun onTransitionEnd(transition: Transition) {
                // Only failures are acted on; any other result is ignored here.
                val r = chatConnection.sendMessage(message, jamesKeyboard, jamesButton)
                when (r) {
                    is FailureResult<*> -> onError(r.reason)
                    else -> Unit
                }
            }

            override fun onTransitionStart(transition: Transition) {
            }

            override fun onTransitionCancel(transition: Transition) {
            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionResume(transition: Transition) {
            }
        }))
        binding.keyboardViewGroup.removeAllViews()
    }

    override fun showDates(templates: List<JamesTemplate>) {
        // TemplatesUpdater runs later on the view's queue, in call order with the other posted
        // updates.
        post(TemplatesUpdater(this, templates))
    }

    override fun showElements(elements: List<ChatElement>, scrollBehavior: ChatScrollingBehavior) {
        // Posting keeps adapter changes on the view's thread and in the order the session calls
        // arrive.
        post {
            applyChatElements(elements, scrollBehavior)
        }
    }

    /**
     * Appends rather than replaces. Example: 5 existing items plus 3 new ones give an 8-item list,
     * an insertion of 3 at position 5 and lastPosition 7. orEmpty covers an adapter whose items
     * were never set.
     */
    private fun applyChatElements(elements: List<ChatElement>, scrollBehavior: ChatScrollingBehavior) {
        val array = adapter.items.orEmpty().plus(elements)
        adapter.items = array
        val lastPosition = array.size - 1
        adapter.notifyItemRangeInserted(array.size - elements.size, elements.size)
        // Only the enum's second constant scrolls to the newest item; any other value leaves the
        // scroll position where it is.
        if (scrollBehavior.ordinal == 1) {
            binding.recyclerView.scrollToPosition(lastPosition)
        }
    }

    override fun setTitle(title: String) {
        post(ChatTitleUpdater(this, title))
    }

    override fun onQuery(link: String) {
        delegate.onAnswer(link, null)
    }

    override fun showKeyboard(name: JamesKeyboard?, message: String?) {
        post(KeyboardViewSwitcher(name, this, message))
    }

    override fun clearInput() {
        // Hides the input and passes a fresh KeyboardAppUpdateView as the view to restore.
        hideKeyboard(KeyboardAppUpdateView(context, null, 0))
    }

    /**
     * The input is hidden at once, and KeyboardViewUpdater receives restore after the delay.
     * Handler() binds to the calling thread's looper, so this must be called from a thread that
     * has one, such as the UI thread.
     */
    fun hideKeyboard(restore: View?) {
        val input = binding.jamesKeyboardFreeTextView

        input.binding.editText.hideKeyboard()
        input.visibility = View.GONE
        Handler().postDelayed(KeyboardViewUpdater(this, restore), TIME_IN_MS_TILL_LAYOUT_STOPS_MOVING)
    }

    override fun onPill(pill: Pill) {
        // The cast assumes every pill carries a JamesTemplate; any other data type throws
        // ClassCastException.
        val template = pill.data as JamesTemplate
        findActivity(context).showYesNoDialog(YesNoDialog(
            getCurrentLanguage().templateTitle,
            getCurrentLanguage().templateMessage(template.name)
        ), {
            // Runs only if the user confirms the dialog; a failed send goes to onError.
            val r = chatConnection.sendTemplate(template)
            when (r) {
                is FailureResult<*> -> onError(r.reason)
                else -> Unit
            }
        })
    }
}
