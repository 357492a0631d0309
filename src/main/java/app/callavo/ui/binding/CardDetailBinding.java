/*
 * Binds the views of a card-shaped detail item: a card, five icon views, a divider, a link
 * message, usage and sequence rows and a keyboard container. bind takes the inflated root, which
 * must itself be a card view. It looks up fourteen children by id in a fixed order and builds the
 * binding only when every one is present. The first missing id stops the search and is reported by
 * resource name in a NullPointerException. A view of the wrong type fails its cast with
 * ClassCastException instead.
 */
package app.callavo.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoCardView;
import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoLinkTextView;
import app.callavo.ui.android.CallaVoTextView;
import android.view.View;
import app.callavo.android.mandator.R;

public final class CardDetailBinding {
    /**
     * Found by id separately from the root. View.findViewById also checks the view it is called
     * on, so this is the root itself when the root carries that id.
     */
    public final CallaVoCardView card;
    public final LinearLayout findUsageContainer;
    public final CallaVoIconImageView delete;
    public final CallaVoTextView findUsageText;
    public final CallaVoDividerView divider;
    public final CallaVoIconImageView duplicate;
    public final FrameLayout keyboardContainer;
    public final CallaVoLinkTextView message;
    public final CallaVoIconImageView edit;
    public final LinearLayout sequenceContainer;
    public final CallaVoIconImageView play;
    public final CallaVoTextView sequenceText;
    public final CallaVoIconImageView sequence;
    /**
     * sequenceContainer, sequencesContainer and findUsageContainer are all plain LinearLayouts, so
     * a layout that swaps their ids still passes bind and binds the wrong row.
     */
    public final LinearLayout sequencesContainer;

    /**
     * Arguments follow the lookup order in bind, alphabetical by id, not the field declaration
     * order. Keep that order when calling directly: delete, duplicate and edit share a type, so a
     * swap would still compile.
     */
    public CardDetailBinding(CallaVoCardView rootView, CallaVoCardView card, CallaVoIconImageView delete,
                             CallaVoDividerView divider, CallaVoIconImageView duplicate, CallaVoIconImageView edit,
                             LinearLayout findUsageContainer, CallaVoTextView findUsageText, FrameLayout keyboardContainer,
                             CallaVoLinkTextView message, CallaVoIconImageView play, CallaVoIconImageView sequence,
                             LinearLayout sequenceContainer, CallaVoTextView sequenceText, LinearLayout sequencesContainer) {
        this.card = card;
        this.delete = delete;
        this.divider = divider;
        this.duplicate = duplicate;
        this.edit = edit;
        this.findUsageContainer = findUsageContainer;
        this.findUsageText = findUsageText;
        this.keyboardContainer = keyboardContainer;
        this.message = message;
        this.play = play;
        this.sequence = sequence;
        this.sequenceContainer = sequenceContainer;
        this.sequenceText = sequenceText;
        this.sequencesContainer = sequencesContainer;
    }

    /**
     * Precondition: rootView is the root of the card detail layout and is a card view. The search
     * stops at the first absent id.
     */
    public static CardDetailBinding bind(View rootView) {
        // Cast before any lookup, so a root of another type throws ClassCastException even when
        // every child is present. The result is passed on as the constructor's root argument.
        CallaVoCardView uncheckedRoot = (CallaVoCardView) rootView;
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.card;
        // Each step below sets missingId to the next id before looking it up, so at any exit
        // missingId names exactly the view that came back null.
        CallaVoCardView card = (CallaVoCardView) rootView.findViewById(R.id.card);
        if (card != null) {
            missingId = R.id.delete;
            CallaVoIconImageView delete = (CallaVoIconImageView) rootView.findViewById(R.id.delete);
            if (delete != null) {
                missingId = R.id.divider;
                CallaVoDividerView divider = (CallaVoDividerView) rootView.findViewById(R.id.divider);
                if (divider != null) {
                    missingId = R.id.duplicate;
                    CallaVoIconImageView duplicate = (CallaVoIconImageView) rootView.findViewById(R.id.duplicate);
                    if (duplicate != null) {
                        missingId = R.id.edit;
                        CallaVoIconImageView edit = (CallaVoIconImageView) rootView.findViewById(R.id.edit);
                        if (edit != null) {
                            missingId = R.id.findUsageContainer;
                            LinearLayout findUsageContainer = (LinearLayout) rootView.findViewById(R.id.findUsageContainer);
                            if (findUsageContainer != null) {
                                missingId = R.id.findUsageText;
                                CallaVoTextView findUsageText = (CallaVoTextView) rootView.findViewById(R.id.findUsageText);
                                if (findUsageText != null) {
                                    missingId = R.id.keyboardContainer;
                                    FrameLayout keyboardContainer = (FrameLayout) rootView.findViewById(R.id.keyboardContainer);
                                    if (keyboardContainer != null) {
                                        missingId = R.id.message;
                                        // Must be the link-text type; a plain text view with this
                                        // id fails the cast.
                                        CallaVoLinkTextView message = (CallaVoLinkTextView) rootView.findViewById(R.id.message);
                                        if (message != null) {
                                            missingId = R.id.play;
                                            CallaVoIconImageView play = (CallaVoIconImageView) rootView.findViewById(R.id.play);
                                            if (play != null) {
                                                missingId = R.id.sequence;
                                                CallaVoIconImageView sequence = (CallaVoIconImageView) rootView.findViewById(R.id.sequence);
                                                if (sequence != null) {
                                                    missingId = R.id.sequenceContainer;
                                                    LinearLayout sequenceContainer = (LinearLayout) rootView.findViewById(R.id.sequenceContainer);
                                                    if (sequenceContainer != null) {
                                                        missingId = R.id.sequenceText;
                                                        CallaVoTextView sequenceText = (CallaVoTextView) rootView.findViewById(R.id.sequenceText);
                                                        if (sequenceText != null) {
                                                            missingId = R.id.sequencesContainer;
                                                            LinearLayout sequencesContainer = (LinearLayout) rootView.findViewById(R.id.sequencesContainer);
                                                            if (sequencesContainer != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null, so this path never yields a binding that
                                                                // holds a null view.
                                                                return new CardDetailBinding(uncheckedRoot, card, delete, divider, duplicate, edit, findUsageContainer, findUsageText, keyboardContainer, message, play, sequence, sequenceContainer, sequenceText, sequencesContainer);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if card through findUsageText are found but keyboardContainer is not, missingId
        // is R.id.keyboardContainer. The message then ends with its resource name, of the form
        // package:id/keyboardContainer.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // Throwing instead of returning null means a caller never receives a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
