// Stand-in for GraphView 3.x's bar graph: a GraphView that draws nothing.
package com.jjoe64.graphview;

import android.content.Context;

public class BarGraphView extends GraphView {
	public BarGraphView(Context context, String title) {
		super(context, title);
	}
}
