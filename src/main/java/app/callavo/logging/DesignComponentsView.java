/*
 * Screen that lists design components in a RecyclerView under its own toolbar and answers each
 * listener callback by showing a dialog on the hosting activity. setUp installs the toolbar as the
 * action bar, builds an adapter with this view passed in, and loads the page's items. Most
 * callbacks only show a message built from a fixed prefix and the item's string form. onItemEvent
 * instead opens a specific dialog or picker depending on the item's data, then sends the user's
 * answer to another message dialog through the small Lambda classes in this package.
 */
package app.callavo.logging;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.AppUtils;
import app.callavo.ui.binding.ToolbarRecyclerBinding;
import app.model.PageList;
import app.callavo.james2.Card;
import app.callavo.james2.CardListener;
import app.callavo.james2.MessageDialog;
import app.callavo.james2.EditDialog;
import app.callavo.james2.Emoji;
import app.callavo.james2.EmptyState;
import app.callavo.james2.EmptyStateListener;
import app.callavo.james2.FormSlider;
import app.callavo.james2.FormSliderListener;
import app.callavo.james2.HeaderCallToAction;
import app.callavo.james2.HeaderCallToActionListener;
import app.callavo.james2.ListItemEventListener;
import app.callavo.james2.ItemLifecycle;
import app.callavo.james2.ListItem;
import app.callavo.james2.ListItemAvatarBadge;
import app.callavo.james2.ListItemListener;
import app.callavo.james2.LottieIntro;
import app.callavo.james2.LottieIntroListener;
import app.callavo.james2.NumericRange;
import app.callavo.james2.TextRow;
import app.callavo.james2.TextRowListener;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.james2.YesNoDialog;
import app.callavo.ui.themed.DisposingLinearLayout;
import app.callavo.ui.themed.ThemedActivity;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import kotlin.jvm.internal.Intrinsics;
/**
 * Implements all these listener interfaces so that this one object, passed to createAdapter in
 * setUp, can act as each of them.
 */
public final class DesignComponentsView extends DisposingLinearLayout implements CardListener, EmptyStateListener, LottieIntroListener, HeaderCallToActionListener, FormSliderListener, ListItemEventListener, ItemLifecycle, TextRowListener, ListItemListener {

    /**
     * Holds the inflated toolbar and recycler view; it is assigned once in the constructor and
     * read by setUp.
     */
    public final ToolbarRecyclerBinding binding;

    /**
     * Shows 'onButton1Clicked ' plus the card's toString in a message dialog. The same
     * build-and-show steps repeat in the callbacks below, which differ only in prefix and
     * argument.
     */
    @Override
    public void onButton1Click(Card card) {
        Intrinsics.checkNotNullParameter(card, "card");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // findActivity resolves the hosting activity from the view's context, and showDialog uses
        // it as a ThemedActivity.
        ThemedActivity themedActivity = AppUtils.findActivity(context);
        StringBuilder builder = new StringBuilder("onButton1Clicked ");
        builder.append(card);
        String message = builder.toString();
        Intrinsics.checkNotNullParameter(message, "message");
        AppUtils.showDialog(themedActivity, new MessageDialog(message, null, 2), null, 2);
    }

    /**
     * Same as onButton1Click, with the prefix 'onButton2Clicked '.
     */
    @Override
    public void onButton2Click(Card card) {
        Intrinsics.checkNotNullParameter(card, "card");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ThemedActivity themedActivity = AppUtils.findActivity(context);
        StringBuilder builder = new StringBuilder("onButton2Clicked ");
        builder.append(card);
        String message = builder.toString();
        Intrinsics.checkNotNullParameter(message, "message");
        AppUtils.showDialog(themedActivity, new MessageDialog(message, null, 2), null, 2);
    }

    /**
     * Reports the empty state's action with the prefix 'onEmptyStateClicked '.
     */
    @Override
    public void onEmptyStateAction(EmptyState emptyState) {
        Intrinsics.checkNotNullParameter(emptyState, "emptyState");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ThemedActivity themedActivity = AppUtils.findActivity(context);
        StringBuilder builder = new StringBuilder("onEmptyStateClicked ");
        builder.append(emptyState);
        String message = builder.toString();
        Intrinsics.checkNotNullParameter(message, "message");
        AppUtils.showDialog(themedActivity, new MessageDialog(message, null, 2), null, 2);
    }

    /**
     * Reports a header call-to-action with the prefix 'onHeaderClicked '.
     */
    @Override
    public void onHeaderCallToAction(HeaderCallToAction headerCallToAction) {
        Intrinsics.checkNotNullParameter(headerCallToAction, "headerCallToAction");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ThemedActivity themedActivity = AppUtils.findActivity(context);
        StringBuilder builder = new StringBuilder("onHeaderClicked ");
        builder.append(headerCallToAction);
        String message = builder.toString();
        Intrinsics.checkNotNullParameter(message, "message");
        AppUtils.showDialog(themedActivity, new MessageDialog(message, null, 2), null, 2);
    }

    /**
     * Shows the prefix 'onListItemTertiaryIconClicked ' with the list item. When tracing a dialog
     * text back to code, match on the prefix, because it differs from this method's name.
     */
    @Override
    public void onAttached(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ThemedActivity themedActivity = AppUtils.findActivity(context);
        StringBuilder builder = new StringBuilder("onListItemTertiaryIconClicked ");
        builder.append(listItem);
        String message = builder.toString();
        Intrinsics.checkNotNullParameter(message, "message");
        AppUtils.showDialog(themedActivity, new MessageDialog(message, null, 2), null, 2);
    }

    /**
     * Shows the prefix 'onListItemSecondaryIconClicked ' with the list item; here too the prefix
     * differs from the method name.
     */
    @Override
    public void onDetached(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ThemedActivity themedActivity = AppUtils.findActivity(context);
        StringBuilder builder = new StringBuilder("onListItemSecondaryIconClicked ");
        builder.append(listItem);
        String message = builder.toString();
        Intrinsics.checkNotNullParameter(message, "message");
        AppUtils.showDialog(themedActivity, new MessageDialog(message, null, 2), null, 2);
    }

    /**
     * Reports an avatar-badge item with the prefix 'onAvatarClicked '.
     */
    @Override
    public void onItemClicked(ListItemAvatarBadge listItemAvatarBadge) {
        Intrinsics.checkNotNullParameter(listItemAvatarBadge, "listItemAvatarBadge");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ThemedActivity themedActivity = AppUtils.findActivity(context);
        StringBuilder builder = new StringBuilder("onAvatarClicked ");
        builder.append(listItemAvatarBadge);
        String message = builder.toString();
        Intrinsics.checkNotNullParameter(message, "message");
        AppUtils.showDialog(themedActivity, new MessageDialog(message, null, 2), null, 2);
    }

    /**
     * Chooses a reaction from the runtime type of listItem.data, tested in this order.
     * NumericRange opens a range picker, and RangeMessageSender shows the picked range as 'start -
     * last'. Emoji opens the emoji picker, and MessageForwarder variant 0 shows the result.
     * MessageDialog is shown as is, with FixedMessageSender 0. EditDialog opens an editor, and
     * MessageForwarder 1 shows the text. YesNoDialog gets FixedMessageSender 1, 2 and 3. Any other
     * data, including null, falls through to the generic 'onListItemClicked ' message.
     */
    @Override
    public void onItemEvent(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ThemedActivity themedActivity = AppUtils.findActivity(context);
        Object obj = listItem.data;
        if (obj instanceof NumericRange) {
            AppUtils.showNumericRange(themedActivity, (NumericRange) obj).subscribe(new RangeMessageSender(themedActivity)::invoke);
        } else if (obj instanceof Emoji) {
            AppUtils.showEmojiPicker(themedActivity, (Emoji) obj).subscribe(new MessageForwarder(0, themedActivity)::invoke);
        } else if (obj instanceof MessageDialog) {
            // Passes the item's own dialog together with FixedMessageSender variant 0, whose
            // invocation shows 'Clicked on Okay'. The generic path instead passes null and a
            // trailing argument.
            AppUtils.showDialog(themedActivity, (MessageDialog) obj, new FixedMessageSender(0, themedActivity));
        } else if (obj instanceof EditDialog) {
            AppUtils.showEdit(themedActivity, (EditDialog) obj).subscribe(new MessageForwarder(1, themedActivity)::invoke);
        } else if (obj instanceof YesNoDialog) {
            // The three senders must keep variants 1, 2 and 3, which show 'Clicked on yes',
            // 'Clicked on no' and 'Clicked on cancel'. FixedMessageSender throws for any variant
            // outside 0 to 3.
            AppUtils.showYesNoDialog(themedActivity, (YesNoDialog) obj, new FixedMessageSender(1, themedActivity), new FixedMessageSender(2, themedActivity), new FixedMessageSender(3, themedActivity));
        } else {
            StringBuilder builder = new StringBuilder("onListItemClicked ");
            builder.append(listItem);
            String message = builder.toString();
            Intrinsics.checkNotNullParameter(message, "message");
            AppUtils.showDialog(themedActivity, new MessageDialog(message, null, 2), null, 2);
        }
    }

    /**
     * Reports a long press on an avatar-badge item with the prefix 'onListItemAvatarBadgeClicked
     * '.
     */
    @Override
    public void onItemLongClicked(ListItemAvatarBadge listItemAvatarBadge) {
        Intrinsics.checkNotNullParameter(listItemAvatarBadge, "listItemAvatarBadge");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ThemedActivity themedActivity = AppUtils.findActivity(context);
        StringBuilder builder = new StringBuilder("onListItemAvatarBadgeClicked ");
        builder.append(listItemAvatarBadge);
        String message = builder.toString();
        Intrinsics.checkNotNullParameter(message, "message");
        AppUtils.showDialog(themedActivity, new MessageDialog(message, null, 2), null, 2);
    }

    /**
     * Reports the intro's primary button with the prefix 'onPrimaryButtonClicked '.
     */
    @Override
    public void onPrimaryClick(LottieIntro lottieIntro) {
        Intrinsics.checkNotNullParameter(lottieIntro, "lottieIntro");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ThemedActivity themedActivity = AppUtils.findActivity(context);
        StringBuilder builder = new StringBuilder("onPrimaryButtonClicked ");
        builder.append(lottieIntro);
        String message = builder.toString();
        Intrinsics.checkNotNullParameter(message, "message");
        AppUtils.showDialog(themedActivity, new MessageDialog(message, null, 2), null, 2);
    }

    /**
     * Adds the slider position to the message. For example, progress 40 on slider S gives
     * 'onFormSliderSubmitted S progress 40'.
     */
    @Override
    public void onSliderChanged(FormSlider formSlider, int progress) {
        Intrinsics.checkNotNullParameter(formSlider, "formSlider");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ThemedActivity themedActivity = AppUtils.findActivity(context);
        StringBuilder builder = new StringBuilder("onFormSliderSubmitted ");
        builder.append(formSlider);
        builder.append(" progress ");
        builder.append(progress);
        String message = builder.toString();
        Intrinsics.checkNotNullParameter(message, "message");
        AppUtils.showDialog(themedActivity, new MessageDialog(message, null, 2), null, 2);
    }

    /**
     * Reports the intro's secondary button with the prefix 'onSecondaryButtonClicked '.
     */
    @Override
    public void onSecondaryClick(LottieIntro lottieIntro) {
        Intrinsics.checkNotNullParameter(lottieIntro, "lottieIntro");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ThemedActivity themedActivity = AppUtils.findActivity(context);
        StringBuilder builder = new StringBuilder("onSecondaryButtonClicked ");
        builder.append(lottieIntro);
        String message = builder.toString();
        Intrinsics.checkNotNullParameter(message, "message");
        AppUtils.showDialog(themedActivity, new MessageDialog(message, null, 2), null, 2);
    }

    /**
     * Reports a text row with the prefix 'onTextRowClicked '.
     */
    @Override
    public void onTextRowClick(TextRow textRow) {
        Intrinsics.checkNotNullParameter(textRow, "textRow");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ThemedActivity themedActivity = AppUtils.findActivity(context);
        StringBuilder builder = new StringBuilder("onTextRowClicked ");
        builder.append(textRow);
        String message = builder.toString();
        Intrinsics.checkNotNullParameter(message, "message");
        AppUtils.showDialog(themedActivity, new MessageDialog(message, null, 2), null, 2);
    }

    /**
     * Inflates the toolbar-and-list layout with this view as the parent and stacks the children
     * vertically. Because binding is final, the layout is inflated once per view.
     */
    public DesignComponentsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        ToolbarRecyclerBinding inflate = ToolbarRecyclerBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this)");
        this.binding = inflate;
        setOrientation(VERTICAL);
    }

    /**
     * Needs a view whose context leads findActivity to an AppCompatActivity, since that activity's
     * support action bar is used. The toolbar is installed before getSupportActionBar is read, so
     * the title lands on this view's toolbar; a null action bar just leaves the title unset.
     */
    public final void setUp(PageList designComponents) {
        Intrinsics.checkNotNullParameter(designComponents, "designComponents");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        AppCompatActivity activity = AppUtils.findActivity(context);
        activity.setSupportActionBar(this.binding.toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(designComponents.getName());
        }
        // This view is passed in the first argument, the only value not fixed here, so the
        // adapter's rows can reach the callbacks above.
        AsyncListDifferDelegationAdapter adapter = ViewUtilsKt.createAdapter(new Object[]{this}, null, false, null, false, 30);
        this.binding.recyclerView.setAdapter(adapter);
        // Items are set after the adapter is attached; AsyncListDifferDelegationAdapter diffs the
        // new list off the main thread and then updates the rows.
        adapter.setItems(designComponents.get());
    }
}
