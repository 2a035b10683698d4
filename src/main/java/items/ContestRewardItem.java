package items;

/** A row of a contest's prizes: the ranking or range of rankings ("4~10") and what each is paid. */
public class ContestRewardItem {
    public final String rank;
    public final double rewardAmount;

    public ContestRewardItem(String rank, double rewardAmount) {
        this.rank = rank;
        this.rewardAmount = rewardAmount;
    }
}
