/*
 * Shows the mandator's coaches in a list with a create button and pull to refresh. The list and
 * the title are drawn only from the mandatorAdapterCache observation, which rebuilds every row
 * each time it fires. refresh asks jamesInteractor for the coaches and passes the result to
 * HomeRefreshHandler on the main thread. Tapping or long-tapping a coach opens
 * MandatorCoachActivity with its id, the FAB opens coach registration, and menu item 1 opens
 * settings. onDestroy ends the observation handle that onCreate stored.
 */
package app.callavo.android.mandator;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;


import java.util.ArrayList;
import java.util.List;

import app.activity.ActivityQueryHandle;
import app.activity.CoachAsMandator;
import app.callavo.AppComponents;
import app.callavo.AppUtils;
import app.callavo.DisposablesKt;
import app.callavo.james2.Avatar;
import app.callavo.james2.Icon;
import app.callavo.james2.ListEntry;
import app.callavo.james2.ListItem;
import app.callavo.james2.ListItemAvatarBadge;
import app.callavo.james2.ListItemListener;
import app.callavo.james2.MenuItem2;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.themed.ThemedActivity;
import app.chat.binding.ChatListFabBinding;
import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;
import app.navigation.HomeRefreshHandler;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

/** The mandator's home screen, the coach list with pull to refresh (ChatListFabBinding); MainActivityRedirect opens it. */
public final class MandatorHomeActivity extends ThemedActivity implements ListItemListener {

  public ChatListFabBinding binding;
  /**
   * The handle is kept so that onDestroy can reach it. It is set in onCreate, and onDestroy relies
   * on that.
   */
  private ActivityQueryHandle observation;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ChatListFabBinding.inflate(getLayoutInflater());
    setContentView(binding.root);
    setSupportActionBar(binding.toolbar);
    binding.root.setBackgroundColor(AppUtils.colorScheme(this).backgroundColor);
    JamesStrings strings = LanguageUtils.getCurrentLanguage();
    AppComponents components = AppUtils.getAppComponents(this);

    AsyncListDifferDelegationAdapter<ListEntry> adapter = ViewUtilsKt.createAdapter(new Object[]{this}, null, false, null, false, 30);
    binding.recyclerView.setAdapter(adapter);
    // This callback runs on each emission. It replaces the title and the whole item list, so 3
    // coaches give myCoachesCount(3) and three rows.
    observation = components.mandatorAdapterCache.observeAllDays(coaches -> {
      AppUtils.setActionBarTitle(getSupportActionBar(), strings.myCoachesCount(coaches.size()));
      List<ListEntry> items = new ArrayList<>();
      for (CoachAsMandator coach : coaches) {
        // The initials are the first character of each name, so names starting with K and O give
        // "KO". An empty name adds nothing, because take(…, 1) returns "". The template count is
        // shown as text, for example "4".
        items.add(new ListItemAvatarBadge(coach.id, new Avatar(coach.id, kotlin.text.StringsKt.take(coach.firstName, 1) + kotlin.text.StringsKt.take(coach.lastName, 1), coach.badge), coach.firstName + " " + coach.lastName,
            coach.email, coach, String.valueOf(coach.numberOfJamesTemplates)).toListItem());
      }
      // AsyncListDifferDelegationAdapter diffs the new list against the old one rather than
      // redrawing it.
      adapter.setItems(items);
      // The lambda implements a Kotlin function type, so from Java it has to return Unit.INSTANCE.
      return kotlin.Unit.INSTANCE;
    });

    binding.fab.setText(strings.createCoach());
    binding.fab.setOnClickListener(view -> startActivity(new Intent(this, MandatorCoachRegistrationActivity.class)));
    binding.swipeRefresh.setOnRefreshListener(this::refresh);
    // The spinner is started by hand because this first refresh is called directly and not through
    // a swipe.
    binding.swipeRefresh.setRefreshing(true);
    refresh();
  }

  private void refresh() {
    // A new handler is made for each refresh and bound to the current binding.
    HomeRefreshHandler handler = new HomeRefreshHandler(binding, this);
    DisposablesKt.plusAssign(disposables, AppUtils.getAppComponents(this).jamesInteractor.coaches(result -> {
      // The result is posted to the main thread so the handler touches the views there, whatever
      // thread the interactor calls back on.
      runOnUiThread(() -> handler.invoke(result));
      return kotlin.Unit.INSTANCE;
    }));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The id 1 given here must match the check in onOptionsItemSelected.
    AppUtils.populateMenu(menu, this, kotlin.collections.CollectionsKt.listOf(new MenuItem2(1, LanguageUtils.getCurrentLanguage().settings(), Icon.SETTINGS)));
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == 1) {
      startActivity(new Intent(this, MandatorSettingsActivity.class));
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onItemClicked(ListItemAvatarBadge item) {
    startActivity(new Intent(this, MandatorCoachActivity.class).putExtra("arg-coach-id", item.id));
  }

  @Override
  public void onItemLongClicked(ListItemAvatarBadge item) {
    // A long tap does the same as a tap.
    onItemClicked(item);
  }

  @Override
  public void onItemEvent(ListItem item) {
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The handle from observeAllDays gets its onResult call here. This is the only use of the
    // handle after onCreate.
    observation.onResult();
  }
}
