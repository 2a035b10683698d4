/*
 * Holds a survey's url and id as a value with generated equality and copy.
 */
package unnamed

data class SurveyRequestData(
    val url: String,
    val id: String
)
