package unnamed

/**
 * One entry of SportyLegendsTeam.stats. No caller reads a member of it.
 */
class TeamStat
