// Stand-in for GraphView 3.x's line graph: a GraphView that draws nothing.
package com.jjoe64.graphview;

import android.content.Context;

public class LineGraphView extends GraphView {
	public LineGraphView(Context context, String title) {
		super(context, title);
	}
}
