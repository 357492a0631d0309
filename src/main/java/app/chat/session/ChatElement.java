package app.chat.session;

import o.z.c.g;

public abstract class ChatElement {

    public ChatElement(final g marker) {}
}
