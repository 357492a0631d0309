/*
 * Shows one coach's templates as a list and sends taps to the matching screens. onCreate reads
 * coachId, which refresh, templateCreation and the add-codes row all reuse. It then sets up two
 * cache observations that keep the toolbar title and the rows current, and starts a first refresh.
 * Tapping a template row opens an ActionsBottomSheet, and the chosen action comes back to
 * onAction, which opens the editor or the chat player, or exports the template. onDestroy calls
 * onResult on every observation handle collected in onCreate.
 */
package app.callavo.android.mandator;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.activity.ActivityQueryHandle;
import app.activity.JamesTemplate;
import app.callavo.AppComponents;
import app.callavo.AppUtils;
import app.callavo.DisposablesKt;
import app.callavo.FailureResult;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.james2.ActionCancel;
import app.callavo.james2.ActionHandler;
import app.callavo.james2.ActionJamesTemplatePlay;
import app.callavo.james2.ActionsBottomSheet;
import app.callavo.james2.EmptyState;
import app.callavo.james2.EmptyStateId;
import app.callavo.james2.Icon;
import app.callavo.james2.JamesTemplateEditAction;
import app.callavo.james2.JamesTemplateExportAction;
import app.callavo.james2.JamesTemplateExportTranslateAction;
import app.callavo.james2.ListEntry;
import app.callavo.james2.ListItem;
import app.callavo.james2.ListItemAvatarBadge;
import app.callavo.james2.ListItemListener;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.james2.YesNoDialog;
import app.callavo.ui.themed.ThemedActivity;
import app.chat.binding.ChatListBinding;
import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;
import app.navigation.CoachRefreshHandler;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

/** A coach's James templates ("interventions") with pull to refresh (ChatListBinding); extra "arg-coach-id". */
public final class MandatorCoachActivity extends ThemedActivity implements ListItemListener, ActionHandler {

  public ChatListBinding binding;
  public String coachId;
  /**
   * Handles returned by the cache's two observe calls; onDestroy calls onResult on each of them.
   */
  private final List<ActivityQueryHandle> observations = new ArrayList<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getStringExtra gives null when the extra is missing. The value is then passed on unchecked
    // to the cache, the interactor and every intent this screen starts.
    coachId = getIntent().getStringExtra("arg-coach-id");
    binding = ChatListBinding.inflate(getLayoutInflater());
    setContentView(binding.root);
    setSupportActionBar(binding.toolbar);
    // Runs after setSupportActionBar, so the action bar here is the binding's toolbar.
    getSupportActionBar().setHomeAsUpIndicator(AppUtils.getHomeIndicator(this));
    binding.root.setBackgroundColor(AppUtils.colorScheme(this).backgroundColor);
    JamesStrings strings = LanguageUtils.getCurrentLanguage();
    AppComponents components = AppUtils.getAppComponents(this);

    // This activity is the only delegate object, so row taps reach onItemEvent. The other
    // arguments match those the Kotlin createAdapter helper passes.
    AsyncListDifferDelegationAdapter<ListEntry> adapter = ViewUtilsKt.createAdapter(new Object[]{this}, null, false, null, false, 30);
    binding.recyclerView.setAdapter(adapter);
    // A null value leaves the title as it was.
    observations.add(components.mandatorAdapterCache.observeWeek(coachId, coach -> {
      if (coach != null) {
        AppUtils.setActionBarTitle(getSupportActionBar(), AppUtils.getName(coach));
      }
      return kotlin.Unit.INSTANCE;
    }));
    // Each emission rebuilds the whole list: the add-codes row, one row per template, then the
    // empty state only when there are none. Two templates give three entries, and none give two
    // (add-codes and the empty state).
    observations.add(components.mandatorAdapterCache.observeWeeks(coachId, templates -> {
      List<ListEntry> items = new ArrayList<>();
      // Its id and null data are what route a tap on this row to the second branch of onItemEvent.
      items.add(new ListItem("add-codes", strings.addCodes(), Icon.CODE, false, null, null, null, false, true, true, false, false).toListItem());
      for (JamesTemplate template : templates) {
        items.add(new ListItem(template.templateId, template.name, Icon.JAMES_TEMPLATES, false, template, null, null, false, true, true, false, false).toListItem());
      }
      if (templates.isEmpty()) {
        items.add(new EmptyState(EmptyStateId.COACH_JAMES_TEMPLATES_AS_MANDATOR, "\uD83E\uDD16", strings.noInterventions(), strings.coachHasNoInterventions(), null).toListItem());
      }
      // The differ adapter compares this list with the previous one instead of redrawing every
      // row.
      adapter.setItems(items);
      return kotlin.Unit.INSTANCE;
    }));

    binding.fab.setText(strings.createInterventionAction());
    binding.fab.setOnClickListener(view -> startActivity(templateCreation()));
    binding.swipeRefresh.setOnRefreshListener(this::refresh);
    // SwipeRefreshLayout calls its listener only for a user's swipe, so the first load turns the
    // spinner on here and calls refresh directly.
    binding.swipeRefresh.setRefreshing(true);
    refresh();
  }

  private void refresh() {
    // Each call, including every swipe, adds one more subscription to the inherited disposables.
    DisposablesKt.plusAssign(disposables, AppUtils.getAppComponents(this).jamesInteractor.coachJamesTemplates(coachId, AppUtils.onUiThread(this, new CoachRefreshHandler(this))));
  }

  /** The template editor, for the coach; a template's id to edit one. */
  private Intent templateCreation() {
    return new Intent(this, MandatorJamesTemplateCreationActivity.class)
        .putExtra("arg-coach-id", coachId);
  }

  @Override
  public void onItemEvent(ListItem item) {
    // Template rows are checked first. The add-codes row carries null data, so only its id can
    // match, and any other row is ignored.
    if (item.data instanceof JamesTemplate) {
      JamesTemplate template = (JamesTemplate) item.data;
      ActionsBottomSheet sheet = new ActionsBottomSheet();
      sheet.title = template.name;
      sheet.actionDelegate = this;
      // The sheet reports the picked action through actionDelegate to onAction, which tells the
      // four types apart with instanceof.
      sheet.actions = kotlin.collections.CollectionsKt.listOf(new ActionCancel[]{
          new ActionJamesTemplatePlay(template, null, 2),
          new JamesTemplateEditAction(template, null, 2),
          new JamesTemplateExportAction(template, null, 2),
          new JamesTemplateExportTranslateAction(template, null, 2)});
      sheet.show(getSupportFragmentManager(), "actions");
    } else if (item.id.equals("add-codes")) {
      startActivity(new Intent(this, MandatorCoachAddCodesActivity.class).putExtra("arg-coach-id", coachId));
    }
  }

  @Override
  public void onAction(ActionCancel action) {
    if (action instanceof JamesTemplateEditAction) {
      startActivity(templateCreation().putExtra("arg-james-template-id", ((JamesTemplateEditAction) action).jamesTemplate.templateId));
    } else if (action instanceof ActionJamesTemplatePlay) {
      startActivity(new Intent(this, MandatorJamesChatActivity.class).putExtra("arg-james-template-id", ((ActionJamesTemplatePlay) action).jamesTemplate.templateId));
    } else if (action instanceof JamesTemplateExportAction) {
      // exportTemplate returns its Result directly, so it is shown at once, with no subscription.
      showResult(AppUtils.getAppComponents(this).userInteractor.exportTemplate(((JamesTemplateExportAction) action).jamesTemplate));
    } else if (action instanceof JamesTemplateExportTranslateAction) {
      JamesTemplate template = ((JamesTemplateExportTranslateAction) action).jamesTemplate;
      JamesStrings strings = LanguageUtils.getCurrentLanguage();
      // Yes (German) runs CoachActivityObserver with 0 and No (English) with 1. The cancel text is
      // set, so a third button appears, but its callback is null and it only closes the dialog.
      AppUtils.showYesNoDialog(this, new YesNoDialog(null, strings.languageQuestion(template.name), strings.german(), strings.english(), strings.cancel()),
          new CoachActivityObserver(0, this, template), new CoachActivityObserver(1, this, template), null);
    }
  }

  /** A template rendered for export (CoachActivityObserver): shared as text, or the error shown. */
  public void showResult(Result<String> result) {
    // Only Success and FailureResult are handled; any other Result does nothing.
    if (result instanceof Success) {
      startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
          .putExtra(Intent.EXTRA_TEXT, ((Success<String>) result).value), null));
    } else if (result instanceof FailureResult) {
      // Depending on the reason, showError may log out or open the force-update screen instead of
      // showing a dialog.
      AppUtils.showError(this, ((FailureResult<String>) result).reason);
    }
  }

  @Override
  public void onItemClicked(ListItemAvatarBadge item) {
  }

  @Override
  public void onItemLongClicked(ListItemAvatarBadge item) {
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy, once per handle, in the order the handles were added.
    for (ActivityQueryHandle observation : observations) {
      observation.onResult();
    }
  }
}
