/*
 * Runs a James template in a local chat view. The template is the saved one found by the
 * "arg-james-template-id" extra. Otherwise it is an unsaved template built from the
 * "arg-james-elements" list: JamesBot is serialised to JSON, the id and coach fields are left
 * empty, both timestamps are now, and the version comes from versionInfo. The chat engine starts
 * at the "arg-james-element" id, when that extra is given, and greets with the mandator's name. A
 * tapped link opens with ACTION_VIEW, and the engine sets the toolbar title and reports errors.
 */
package app.callavo.android.mandator

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.activity.JamesTemplate
import app.activity.MessageStatus
import app.auth.json
import app.callavo.Timestamp
import app.callavo.getAppComponents
import app.callavo.getHomeIndicator
import app.callavo.james.JamesBot
import app.callavo.james.JamesElement
import app.callavo.james.sequence.ChatAnswerListener
import app.callavo.james.sequence.JamesNoLanguage
import app.callavo.james.sequence.WeekdayGreeting
import app.callavo.setActionBarTitle
import app.callavo.showError
import app.callavo.strings.getCurrentLanguage
import app.callavo.ui.themed.ThemedActivity
import app.callavo.versionInfo
import app.chat.binding.ChatViewBinding
import app.james.chat.JamesChatImpl
import org.threeten.bp.ZoneId

/**
 * "Try it out": runs a James template locally in the chat (ChatViewBinding). Extras: "arg-james-template-id" (a saved
 * template) or "arg-james-elements" (the editor's elements), and "arg-james-element" (the element to start with).
 */
class MandatorJamesChatActivity : ThemedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val components = getAppComponents()
        // If the id extra is missing, or findCreated returns null, the elements extra is required,
        // because the !! throws without it.
        val template = intent.getStringExtra("arg-james-template-id")?.let { components.mandatorAdapterCache.findCreated(it) }
            ?: JamesBot(intent.getParcelableArrayListExtra<JamesElement>("arg-james-elements")!!).let {
                // The name is the "try it out" string, and creation time and update time are the
                // same instant.
                JamesTemplate("", getCurrentLanguage().tryItOut(), json.encodeToString(JamesBot.serializer(), it), "",
                    Timestamp.now(), Timestamp.now(), it.versionInfo().version)
            }
        // The mandator's name fills both name arguments of the greeting.
        val name = components.currentMandatorAdapter().name
        val binding = ChatViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeAsUpIndicator(getHomeIndicator())
        // The start element id is null when no "arg-james-element" extra was sent.
        binding.chatView.chatEngine = JamesChatImpl(
            template, intent.getParcelableExtra<JamesElement>("arg-james-element")?.id, components.throwableConverter,
            WeekdayGreeting(name, name, ZoneId.systemDefault().id, getCurrentLanguage().localeTag()), components.clock,
            components.delayer, JamesNoLanguage.INSTANCE, MessageStatus.READ
        )
        // Only the link is used, and the second callback argument is ignored.
        binding.chatView.delegate = ChatAnswerListener { link, _ -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
        binding.chatView.onError = { showError(it) }
        // The engine reports the chat title, and the toolbar shows it.
        binding.chatView.onChatTitle = { supportActionBar?.setActionBarTitle(it) }
    }
}
