/*
 * Edits one element with three parts: a message field whose text becomes the JamesView title, a
 * flexbox list of the editor's chips, and a frame holding a configuration panel for the chosen
 * keyboard type. setUp stores the editor and registers this view, a KeyboardCallback, with the
 * editor through setOnSave. The timer, slider and button branches of showKeyboard read that stored
 * editor, so setUp has to run first. Each showKeyboard call builds a fresh panel and replaces
 * whatever the frame held. setUp's subscription goes into this view's composite disposable, while
 * each panel's text subscriptions go into that panel's own disposable.
 */
package app.callavo.ui.james;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.callavo.AppUtils;
import app.callavo.android.mandator.R;
import app.callavo.ui.binding.ListSearchBinding;
import app.callavo.james.JamesKeyboard;
import app.callavo.james.JamesKeyboardEmoji;
import app.callavo.james.JamesKeyboardFreeText;
import app.callavo.james.JamesKeyboardLargeButtons;
import app.callavo.james.JamesKeyboardPicker;
import app.callavo.james.JamesKeyboardSlider;
import app.callavo.james.JamesKeyboardSliderButtons;
import app.callavo.james.JamesKeyboardSmallButtons;
import app.callavo.james.JamesKeyboardTimer;
import app.callavo.james.sequence.JamesView;
import app.callavo.james.sequence.KeyboardCallback;
import app.callavo.james.sequence.TextInputListener;
import app.callavo.james.sequence.ScrollListener;
import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;
import app.callavo.james2.Chip;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoNestedScrollView;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.james.keyboard.ui.EditKeyboardView;
import app.callavo.james.keyboard.ui.KeyboardButtonsEditView;
import app.callavo.james.keyboard.ui.KeyboardEmptyEditView;
import app.callavo.james.keyboard.ui.KeyboardSliderEditView;
import app.callavo.ui.themed.DisposingLinearLayout;

import com.google.android.flexbox.FlexboxLayoutManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import java.util.ArrayList;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import androidx.transition.TransitionManager;
import com.jakewharton.rxbinding3.widget.RxTextView;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.collections.CollectionsKt;

public final class JamesElementCreationView extends CallaVoNestedScrollView implements KeyboardCallback {
  /**
   * Assigned only in setUp and null before then.
   */
  public JamesView jamesElementEditor;

  public final ListSearchBinding binding;

  @Override
  public void showKeyboard(String header, JamesKeyboard keyboard) {
    // Before the panel is swapped, the soft keyboard is hidden from the message field. The chip
    // list is also refreshed, but only if setUp has already installed an adapter.
    AppUtils.hideKeyboard(binding.message);
    if (binding.keyboardRecyclerView.getAdapter() != null) {
      binding.keyboardRecyclerView.getAdapter().notifyDataSetChanged();
    }
    // Each branch below assigns keyboardView once. Any other non-null keyboard type throws
    // NoWhenBranchMatchedException before the frame is touched.
    DisposingLinearLayout keyboardView;
    if (keyboard instanceof JamesKeyboardTimer) {
      final Context context = getContext();
      final EditKeyboardView timerView = new EditKeyboardView(context, null, 2);
      keyboardView = timerView;
      final JamesKeyboardTimer original = (JamesKeyboardTimer) keyboard;
      // Timer edits go to the editor's status listener. Index 0 is the answer field and index 1 is
      // the duration field.
      final ScrollListener editor = jamesElementEditor.getStatus();
      timerView.binding.label3.setText(header);
      AppUtils.updateText(timerView.binding.editText1, original.getAnswer());
      AppUtils.updateText(timerView.binding.editText2, original.durationString());
      // skipInitialValue drops the value textChanges emits on subscribe. As a result, the values
      // prefilled just above are not sent back to the editor; only later edits are.
      DisposableKt.plusAssign(keyboardView.getCompositeDisposable(),
          RxTextView.textChanges(timerView.binding.editText1).skipInitialValue().subscribe(new TimerInputListener(0, editor)::invoke));
      DisposableKt.plusAssign(keyboardView.getCompositeDisposable(),
          RxTextView.textChanges(timerView.binding.editText2).skipInitialValue().subscribe(new TimerInputListener(1, editor)::invoke));
    } else if (keyboard instanceof JamesKeyboardSlider) {
      final Context context = getContext();
      final KeyboardSliderEditView sliderView = new KeyboardSliderEditView(context, null, 2);
      keyboardView = sliderView;
      final JamesKeyboardSlider original = (JamesKeyboardSlider) keyboard;
      // Slider edits go to the editor's preview listener. editText3 (min) is index 0, editText2
      // (max) is 1, editText1 (default) is 2 and editText4 (steps) is 3, so the view IDs do not
      // follow index order.
      final TextInputListener editor = jamesElementEditor.getPreview();
      sliderView.binding.textView2.setText(header);
      AppUtils.updateText(sliderView.binding.editText3, String.valueOf(original.getMin()));
      AppUtils.updateText(sliderView.binding.editText2, String.valueOf(original.getMax()));
      AppUtils.updateText(sliderView.binding.editText1, String.valueOf(original.getDefault()));
      AppUtils.updateText(sliderView.binding.editText4, String.valueOf(original.getSteps()));
      DisposableKt.plusAssign(keyboardView.getCompositeDisposable(),
          RxTextView.textChanges(sliderView.binding.editText3).skipInitialValue().subscribe(new SliderInputListener(0, editor)::invoke));
      DisposableKt.plusAssign(keyboardView.getCompositeDisposable(),
          RxTextView.textChanges(sliderView.binding.editText2).skipInitialValue().subscribe(new SliderInputListener(1, editor)::invoke));
      DisposableKt.plusAssign(keyboardView.getCompositeDisposable(),
          RxTextView.textChanges(sliderView.binding.editText1).skipInitialValue().subscribe(new SliderInputListener(2, editor)::invoke));
      DisposableKt.plusAssign(keyboardView.getCompositeDisposable(),
          RxTextView.textChanges(sliderView.binding.editText4).skipInitialValue().subscribe(new SliderInputListener(3, editor)::invoke));
    } else if (keyboard instanceof JamesKeyboardSmallButtons) {
      // Small, large, emoji, picker and slider-button keyboards all use KeyboardButtonsEditView,
      // which gets the header, keyboard and editor through bind.
      final Context context = getContext();
      final KeyboardButtonsEditView buttonsView = new KeyboardButtonsEditView(context, null, 2);
      keyboardView = buttonsView;
      buttonsView.bind(header, keyboard, jamesElementEditor);
    } else if (keyboard instanceof JamesKeyboardLargeButtons) {
      final Context context = getContext();
      final KeyboardButtonsEditView buttonsView = new KeyboardButtonsEditView(context, null, 2);
      keyboardView = buttonsView;
      buttonsView.bind(header, keyboard, jamesElementEditor);
    } else if (keyboard instanceof JamesKeyboardEmoji) {
      final Context context = getContext();
      final KeyboardButtonsEditView buttonsView = new KeyboardButtonsEditView(context, null, 2);
      keyboardView = buttonsView;
      buttonsView.bind(header, keyboard, jamesElementEditor);
    } else if (keyboard instanceof JamesKeyboardPicker) {
      final Context context = getContext();
      final KeyboardButtonsEditView buttonsView = new KeyboardButtonsEditView(context, null, 2);
      keyboardView = buttonsView;
      buttonsView.bind(header, keyboard, jamesElementEditor);
    } else if (keyboard instanceof JamesKeyboardSliderButtons) {
      final Context context = getContext();
      final KeyboardButtonsEditView buttonsView = new KeyboardButtonsEditView(context, null, 2);
      keyboardView = buttonsView;
      buttonsView.bind(header, keyboard, jamesElementEditor);
    } else if (keyboard instanceof JamesKeyboardFreeText) {
      final Context context = getContext();
      final KeyboardEmptyEditView emptyView = new KeyboardEmptyEditView(context, null, 2);
      keyboardView = emptyView;
      emptyView.binding.header.setText(header);
    } else if (keyboard == null){
      final Context context = getContext();
      final KeyboardEmptyEditView emptyView = new KeyboardEmptyEditView(context, null, 2);
      keyboardView = emptyView;
      emptyView.binding.header.setText(header);
    } else{
      throw new NoWhenBranchMatchedException();
    }
    // The old panel is removed first. Any transition still running on the frame is then ended
    // before a new delayed one begins, so adding keyboardView animates from a settled state.
    binding.keyboardConfigurationView.removeAllViews();
    TransitionManager.endTransitions(binding.keyboardConfigurationView);
    TransitionManager.beginDelayedTransition(binding.keyboardConfigurationView, null);
    binding.keyboardConfigurationView.addView(keyboardView);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The labels are read from the current language each time the view attaches.
    final JamesStrings strings = LanguageUtils.getCurrentLanguage();
    binding.messageHeader.setText(strings.yourMessage());
    binding.message.setHint(strings.messageInputHint());
  }

  /**
   * Every call adds another text subscription to the composite disposable and installs a new
   * adapter.
   */
  public final void setUp(JamesView jamesElementEditor) {
    binding.keyboardHeader.setText(LanguageUtils.getCurrentLanguage().answerKeyboardQuestion(jamesElementEditor.getMode()));
    this.jamesElementEditor = jamesElementEditor;
    jamesElementEditor.setOnSave(this);
    final AsyncListDifferDelegationAdapter adapter = ViewUtilsKt.createAdapter(new Object[]{jamesElementEditor}, null, false, null, false, 30);
    // The title is written into the field, and the soft keyboard opens only if the field is blank
    // afterwards, e.g. for an empty title. The isReady clearing happens after that check, so it
    // does not affect whether the keyboard opens.
    AppUtils.updateText(binding.message, jamesElementEditor.getTitle());
    if (StringsKt.isBlank(binding.message.getText())) {
      AppUtils.showKeyboard(binding.message);
    }
    if (jamesElementEditor.isReady()) {
      AppUtils.updateText(binding.message, null);
    }
    // This subscription keeps the initial value, so the field's current text reaches setTitle
    // right away as well as on each edit.
    DisposableKt.plusAssign(getCompositeDisposable(), RxTextView.textChanges(binding.message).subscribe(new TextChangeListener(jamesElementEditor)::invoke));
    final CallaVoRecyclerView list = binding.keyboardRecyclerView;
    // Setting the pool limit for view type 0 to zero means no holders of that type are kept for
    // reuse.
    list.getRecycledViewPool().setMaxRecycledViews(0, 0);
    list.setLayoutManager(new FlexboxLayoutManager(list.getContext()));
    binding.keyboardRecyclerView.setAdapter(adapter);
    final Iterable items = jamesElementEditor.getItems();
    // collectionSizeOrDefault gives the chip count when items is a Collection and 10 otherwise.
    // Each element is cast to Chip and mapped through toListItem.
    ArrayList listItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
    for (Chip item : (Iterable<Chip>) items) {
      listItems.add(item.toListItem());
    }
    adapter.setItems(listItems);
  }

  public JamesElementCreationView(final Context context, final AttributeSet attrsSet) {
    super(context, attrsSet);
    final LayoutInflater layoutInflater = LayoutInflater.from(context);
    layoutInflater.inflate(R.layout.view_james_element_creation, this);
    // Same lookup chain as in the other views: missingId tracks the ID being checked, so the
    // exception names the first absent view.
    int missingId = R.id.keyboardConfigurationView;
    FrameLayout keyboardConfigurationView = (FrameLayout) findViewById(R.id.keyboardConfigurationView);
    if (keyboardConfigurationView != null) {
      missingId = R.id.keyboardHeader;
      CallaVoTextView keyboardHeader = (CallaVoTextView) findViewById(R.id.keyboardHeader);
      if (keyboardHeader != null) {
        missingId = R.id.keyboardRecyclerView;
        CallaVoRecyclerView keyboardRecyclerView = (CallaVoRecyclerView) findViewById(R.id.keyboardRecyclerView);
        if (keyboardRecyclerView != null) {
          missingId = R.id.message;
          EditText message = (EditText) findViewById(R.id.message);
          if (message != null) {
            missingId = R.id.messageHeader;
            CallaVoTextView messageHeader = (CallaVoTextView) findViewById(R.id.messageHeader);
            if (messageHeader != null) {
              final ListSearchBinding viewBinding = new ListSearchBinding(this, keyboardConfigurationView,
                  keyboardHeader, keyboardRecyclerView, message, messageHeader);
              binding = viewBinding;
              this.setVerticalScrollBarEnabled(true);
              return;
            }
          }
        }
      }
    }
    String resourceName = getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
