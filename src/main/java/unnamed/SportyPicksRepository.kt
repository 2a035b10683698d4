/*
 * Turns the pick repository's raw results into domain models. A repository failure is returned
 * with its original exception, and any exception thrown while mapping is also caught as a failure.
 */
package unnamed

class SportyPicksRepository(private val repository: PickRepository) {

    suspend fun getPickMarkets(

        page: Int,

        count: Int,

        groups: List<String>

    ): Result<PickMarketsPage> {

        val result = repository.fetchPickMarkets(

            groups = groups,

            page = page,

            count = count

        )

        // The early return keeps the repository's own exception rather than one thrown by
        // getOrThrow.
        result.onFailure { return Result.failure(it) }

        return runCatching {

            val dto = result.getOrThrow()

            PickMarketsPage(

                tournaments = PickTournamentMapper.mapTournaments(dto.tournaments.orEmpty()),

                hasMore = dto.moreEvents

            )

        }

    }

    suspend fun getPickTournaments(): Result<List<PickTournament>> {

        val result = repository.fetchPickTournaments()

        result.onFailure { return Result.failure(it) }

        return runCatching {

            result.getOrThrow().mapNotNull { dto ->

                val id = dto.id?.takeIf { it.isNotBlank() }

                val name = dto.name?.takeIf { it.isNotBlank() }

                // An entry whose id or name is null, empty or blank is skipped. For example, a
                // name of "  " drops that tournament.
                if (id == null || name == null) return@mapNotNull null

                PickTournament(id = id, name = name, iconUrl = dto.tournamentIcon)

            }

        }

    }

}
