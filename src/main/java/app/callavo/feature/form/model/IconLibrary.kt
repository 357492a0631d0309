package app.callavo.feature.form.model

import app.callavo.james2.EntryListItem
import app.callavo.james2.Icon
import app.callavo.james2.ListItem
import java.util.Locale

class IconLibrary : FormDataSource {
    override fun get(): List<EntryListItem> {
        return Icon.values().map {
            ListItem(
                title = it.name,
                subtitle = "ic_${it.name.lowercase(Locale.ROOT)}",
                context = it,
                selected = false
            ).toListItem()
        }
    }

    override fun getLabel(): String {
        return "Icon library"
    }
}
