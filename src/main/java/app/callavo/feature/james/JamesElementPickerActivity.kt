package app.callavo.feature.james

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.callavo.ui.binding.ToolbarListBinding
import app.callavo.getHomeIndicator
import app.callavo.colorScheme
import app.callavo.james.sequence.ElementSequence
import app.callavo.james.JamesElement
import app.callavo.keyboardToIcon
import app.callavo.showSubtitle
import app.callavo.strings.currentLanguage
import app.callavo.james2.CallToActionType
import app.callavo.james2.EntryListItem
import app.callavo.james2.HeaderCallToAction
import app.callavo.james2.HeaderCallToActionEntry
import app.callavo.james2.ItemListener2
import app.callavo.james2.ListItem
import app.callavo.ui.createAdapter
import app.callavo.ui.themed.ThemedActivity

class JamesElementPickerActivity : ThemedActivity(), ItemListener2 {

    private lateinit var binding: ToolbarListBinding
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

        val adapter = createAdapter(this)
        binding.list.adapter = adapter

        // The header entry is only listed when the sequence already has one set
        val header = CallToActionType.LIST_ITEM.let {
            HeaderCallToAction(
                id = it,
                title = currentLanguage.pickerHeader()
            )
        }.let {
            HeaderCallToActionEntry(it)
        }.takeIf {
            jamesElementSequence.sequence != null
        }

        listOfNotNull(header)
            .plus(
                jamesElements.map { element ->
                    ListItem(
                        id = element.id.toString(),
                        title = element.message,
                        primaryIcon = keyboardToIcon(element.keyboard).icon,
                        data = element,
                        isSelected =  element.id == jamesElementSequence.next?.id
                    )
                }
                    .map(::EntryListItem)
            )
            .run(adapter::submitList)
    }

    override fun onItemEvent(listItem: ListItem) {
        val element = (listItem.data as JamesElement)
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra(
                    "arg-james-element-sequence",
                    jamesElementSequence.copy(next = element))
        )
        finish()
    }
}
