/*
 * Lets the user pick one of the JamesElements from "arg-james-elements" for the ElementSequence
 * from "arg-james-element-sequence". Each element becomes a ListItem, and the element whose id
 * matches the sequence's current next element is flagged. A header entry comes first only when the
 * sequence already has one set. Tapping an item returns RESULT_OK with a copy of the sequence
 * built with the picked element, under the same sequence key, and closes the screen.
 */
package app.callavo.feature.james

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.callavo.ui.binding.ToolbarListBinding
import app.callavo.getHomeIndicator
import app.callavo.colorScheme
import app.callavo.james.sequence.ElementSequence
import app.callavo.james.JamesElement
import app.callavo.keyboardKind
import app.callavo.showSubtitle
import app.callavo.strings.currentLanguage
import app.callavo.james2.CallToActionType
import app.callavo.james2.EntryListItem
import app.callavo.james2.HeaderCallToAction
import app.callavo.james2.HeaderCallToActionEntry
import app.callavo.james2.ListItemListener
import app.callavo.james2.ListItemAvatarBadge
import app.callavo.james2.ListItem
import app.callavo.james2.createAdapter
import app.callavo.james2.ListEntry
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import app.callavo.ui.themed.ThemedActivity

class JamesElementPickerActivity : ThemedActivity(), ListItemListener {

    private lateinit var binding: ToolbarListBinding
    /**
     * Assigned in onCreate only after both extras pass the null check. onItemEvent reads it to
     * build the result.
     */
    private lateinit var jamesElementSequence: ElementSequence
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val jamesElements = intent.getParcelableArrayListExtra<JamesElement>("arg-james-elements")
        val jamesElementSequence =
            intent.getParcelableExtra<ElementSequence>("arg-james-element-sequence")
        if (jamesElements == null || jamesElementSequence == null) {
            finish()
            return
        }
        this.jamesElementSequence = jamesElementSequence
        binding = ToolbarListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.showSubtitle(jamesElementSequence.displayString)
        supportActionBar?.setHomeAsUpIndicator(this.getHomeIndicator())
        binding
            .root
            .setBackgroundColor(colorScheme(this).background)

        // The adapter returned by createAdapter is cast so its setItems can be called directly.
        // That setItems diffs the new list in the background.
        val adapter = createAdapter(this) as AsyncListDifferDelegationAdapter<ListEntry>
        binding.list.adapter = adapter

        // The header entry is only listed when the sequence already has one set
        val header = CallToActionType.LIST_ITEM.let {
            HeaderCallToAction(
                it,
                currentLanguage.selectFollowUpMessage(), null, false, 8
            )
        }.let {
            HeaderCallToActionEntry(it, null, 2)
        }.takeIf {
            jamesElementSequence.sequence != null
        }

        // listOfNotNull drops the header when takeIf returned null. For example, three elements
        // give four entries when the sequence is set and three when it is not.
        listOfNotNull(header)
            .plus(
                jamesElements.map { element ->
                    ListItem(
                        element.id.toString(),
                        element.message,
                        keyboardKind(element.keyboard).label, false,
                        element, null, null,
                        element.id == jamesElementSequence.next?.id, true, true, false, false
                    )
                }
                    .map(ListItem::toListItem)
            )
            .run(adapter::setItems)
    }

    /**
     * Clicks and long clicks do nothing. A choice is made only through onItemEvent.
     */
    override fun onItemClicked(item: ListItemAvatarBadge) {}

    override fun onItemLongClicked(item: ListItemAvatarBadge) {}

    override fun onItemEvent(listItem: ListItem) {
        // The cast holds for the rows built in onCreate, each of which carries its JamesElement as
        // data.
        val element = (listItem.data as JamesElement)
        // JamesElementSequencesActivity reads this key in onActivityResult when the request code
        // matches its picker code.
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra(
                    "arg-james-element-sequence",
                    ElementSequence.copy(jamesElementSequence, null, element, false, false, 0, null, 0x3D))
        )
        finish()
    }
}
