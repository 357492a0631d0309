package app.callavo.ui.chat.binding;

import app.activity.JamesTemplate;
import app.callavo.james2.Pill;
import app.callavo.ui.view.ChatView;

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
        m.d.a.e adapter = this.chatView.templatesAdapter;
        ArrayList list = new ArrayList<>(m.h.a.c0.d_2.Z(this.templates, 10));
        for (JamesTemplate template : this.templates) {
            list.add(new Pill(template.id, template.text, template).toItem());
        }
        adapter.k(list);
        this.chatView.binding.templatesView.setVisibility(!this.templates.isEmpty() ? 0 : 8);
    }
}
