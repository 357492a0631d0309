package app.activity;

import m.g.a.b_2;
import m.g.a.e;

public interface ChatEntryQueries extends e {
  b_2<ChatEntry> selectById(String chat_id);

  void clear();
}
