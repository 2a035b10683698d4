/*
 * Builds a FlowTransform from the two flows of an AnalysisSource. The user flow is wrapped in
 * SBUserFlow. The source flow is wrapped in SourceWrapper and paired with a FlowCatchLambda as a
 * Flow2. A StatsCombiner holding this provider is the combining step, and each invoke call builds
 * new wrappers.
 */
package unnamed;

public final class AnalysisStatsProvider implements Provider4 {
    public final AnalysisSource source;

    public AnalysisStatsProvider(AnalysisSource resource) {
        this.source = resource;
    }

    @Override
    public final FlowTransform invoke() {
        AnalysisSource resource = this.source;
        StatsFlow userFlow = resource.userFlow();
        SBUserFlow sbUserFlow = new SBUserFlow(userFlow);
        StatsFlow sourceFlow = resource.sourceFlow();
        SourceWrapper sourceWrapper = new SourceWrapper(sourceFlow);
        FlowCatchLambda catchLambda = new FlowCatchLambda(3, null);
        Flow2 flow = new Flow2(sourceWrapper, catchLambda);
        StatsCombiner combiner = new StatsCombiner(this, null);
        return new FlowTransform(flow, sbUserFlow, combiner);
    }
}
