// Stand-in for androidx.activity.result.ActivityResult (renamed): the same class as e.a_2, whose
// data Intent the screen-recording service reads as resultData.
package app.projection

typealias ProjectionSession = e.a_2
