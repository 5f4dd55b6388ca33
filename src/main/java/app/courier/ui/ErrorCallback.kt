package app.courier.ui

/** A callback handed a message (the screens' onError/onDone lambdas). */
typealias ErrorCallback = (Any?) -> Any?
