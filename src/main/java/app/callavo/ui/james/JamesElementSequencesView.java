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

public final class JamesElementSequencesView extends DisposingLinearLayout {
  public static final int defaultMode;

  public final ButtonListBinding binding;

  public JamesElementSequencesView(final Context context, final AttributeSet attrsSet) {
    super(context, attrsSet);
    final LayoutInflater layoutInflater = LayoutInflater.from(context);
    layoutInflater.inflate(R.layout.view_james_element_sequences, this);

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
          this.setOrientation(1);
          return;
        }
      }
    }
    String resourceName = getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  static {
    defaultMode = 0;
  }
}
