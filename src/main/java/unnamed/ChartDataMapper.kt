/*
 * Builds chart series from the repository's collections and labels. Both loads finish before
 * either result is checked, and a collections error wins over a labels error. Each row becomes a
 * ChartSeries whose points pair a label, as a float x, with the row's value.
 */
package unnamed

class ChartDataMapper(private val repository: ChartRepository) : ChartSource {
    override suspend fun load(): ChartResult {
        val response = repository.loadCollections()
        val labelsResponse = repository.loadLabels()

        if (response is ChartError) {
            return ChartResult(errorText = response.message)
        }

        if (labelsResponse is ChartLabelsError) {
            return ChartResult(errorText = labelsResponse.message)
        }

        val rows = (response as CollectionsDataModel).collectionsData
        val series = rows.mapIndexed { index, row ->
            val rowLabels: List<Number> = try {
                (labelsResponse as ChartLabels).values[index]
            } catch (e: Exception) {
                // A missing label row yields an empty list, so every point of that row falls back
                // to x = 0f. For example, three data rows with only two label rows give the third
                // series all-zero x values.
                emptyList()
            }
            ChartSeries(row.mapIndexed { labelIndex, value ->
                ChartPoint(
                    try {
                        rowLabels[labelIndex].toFloat()
                    } catch (e: Exception) {
                        0f
                    },
                    value
                )
            })
        }
        return ChartResult(series = series)
    }
}
