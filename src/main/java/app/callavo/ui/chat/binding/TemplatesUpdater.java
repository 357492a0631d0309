/*
 * Shows the chat's template pills. Each template becomes a pill list item, in order, and the list
 * is pushed to the pill adapter; the pill row is hidden when there are no templates.
 */
package app.callavo.ui.chat.binding;

import app.activity.JamesTemplate;
import app.callavo.james2.Pill;
import app.callavo.ui.view.ChatView;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TemplatesUpdater implements Runnable {
    public final ChatView chatView;
    public final List<JamesTemplate> templates;

    public TemplatesUpdater(ChatView chatView, List templates) {
        this.chatView = chatView;
        this.templates = templates;
    }

    @Override
    public final void run() {
        AsyncListDifferDelegationAdapter adapter = this.chatView.getPillAdapter();
        ArrayList list = new ArrayList<>(this.templates.size());
        for (JamesTemplate template : this.templates) {
            list.add(new Pill(template.templateId, template.name, template).toListItem());
        }
        adapter.setItems(list);
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty list removes the row from layout
        // instead of leaving blank space.
        this.chatView.binding.jamesTemplateRecyclerView.setVisibility(!this.templates.isEmpty() ? 0 : 8);
    }
}
