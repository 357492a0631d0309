/*
 * Shows an element's sequences as a list plus two buttons, bound through ButtonListBinding after
 * the constructor finds all three views. setUp labels the buttons in the current language and
 * hides the outline button unless the sequence editor is editable. It also sends both clicks to
 * the given ActivityActionListener and passes a new adapter to the editor through ListSubmitter.
 * setUp reads the binding the constructor creates.
 */
package app.callavo.ui.james;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.mandator.R;
import app.callavo.ui.binding.ButtonListBinding;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoOutlineButton;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.themed.DisposingLinearLayout;
import app.callavo.james.keyboard.ui.ActionClickListener;
import app.callavo.james.keyboard.ui.DelegateClickListener;
import app.callavo.james.keyboard.ui.ListSubmitter;
import app.callavo.james.sequence.SequenceView;
import app.callavo.james2.ActivityActionListener;
import app.callavo.james2.ViewUtilsKt;
import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

public final class JamesElementSequencesView extends DisposingLinearLayout {
  public static final int INIT_TOKEN;

  public final ButtonListBinding binding;

  /** Lists the element's sequences from the editor; the buttons add a range and pick one next element for all answers. */
  public final void setUp(ActivityActionListener delegate, SequenceView jamesElementSequenceEditor) {
    final JamesStrings strings = LanguageUtils.getCurrentLanguage();
    binding.outlineButton.setText(strings.addRange());
    binding.actionButton.setText(strings.sameConnectionForAll());
    // setVisibleOrGone uses GONE rather than INVISIBLE when isEditable is false, so the hidden
    // button takes no space.
    ViewUtilsKt.setVisibleOrGone(binding.outlineButton, jamesElementSequenceEditor.isEditable());
    binding.outlineButton.setOnClickListener(new ActionClickListener(delegate));
    binding.actionButton.setOnClickListener(new DelegateClickListener(delegate));
    // The same delegate that receives both button clicks is also passed to createAdapter.
    final AsyncListDifferDelegationAdapter adapter = ViewUtilsKt.createAdapter(new Object[]{delegate}, null, false, null, false, 30);
    binding.list.setAdapter(adapter);
    // Nothing is submitted to the adapter here. Its contents arrive through the ListSubmitter the
    // editor observes with.
    jamesElementSequenceEditor.observe(new ListSubmitter(adapter));
  }

  public JamesElementSequencesView(final Context context, final AttributeSet attrsSet) {
    super(context, attrsSet);
    final LayoutInflater layoutInflater = LayoutInflater.from(context);
    layoutInflater.inflate(R.layout.view_james_element_sequences, this);

    // missingId follows each lookup in turn, so the exception reports the first view not found in
    // the inflated layout.
    int missingId = R.id.addRange;
    CallaVoOutlineButton addRange = (CallaVoOutlineButton) findViewById(R.id.addRange);
    if (addRange != null) {
      missingId = R.id.recyclerView;
      CallaVoRecyclerView recyclerView = (CallaVoRecyclerView) findViewById(R.id.recyclerView);
      if (recyclerView != null) {
        missingId = R.id.sequenceEverything;
        CallaVoButton sequenceEverything = (CallaVoButton) findViewById(R.id.sequenceEverything);
        if (sequenceEverything != null) {
          final ButtonListBinding viewBinding = new ButtonListBinding(this, addRange, recyclerView, sequenceEverything);
          binding = viewBinding;
          // Orientation is set only after all three lookups succeed.
          this.setOrientation(VERTICAL);
          return;
        }
      }
    }
    String resourceName = getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  static {
    INIT_TOKEN = 0;
  }
}
