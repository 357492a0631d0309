package app.callavo

import app.activity.Coach
import app.activity.JamesTemplate
import app.activity.Mandator
import app.callavo.network.dto.CoachDto
import app.callavo.network.dto.JamesTemplateDto
import app.callavo.network.dto.MandatorDto

// The backend's DTOs as rows of the local database.

fun MandatorDto.toEntity(): Mandator =
    Mandator(id, name, mandatorAdmin, created, updated, email, language, timeZone)

/**
 * Arguments are positional and must follow Coach's constructor order, because swapped fields of
 * the same type would still compile.
 */
fun CoachDto.toEntity(): Coach =
    Coach(id, firstName, lastName, image, phone, gender, created, updated, email, codePrefix, badge, language, timeZone)

fun JamesTemplateDto.toMandatorEntity(coachId: String): JamesTemplate =
    JamesTemplate(id, name, value, coachId, created, updated, version)

/**
 * Throws NullPointerException when coachId is null; otherwise it gives the same result as
 * toMandatorEntity.
 */
fun JamesTemplateDto.toTemplateEntity(coachId: String?): JamesTemplate = toMandatorEntity(coachId!!)
