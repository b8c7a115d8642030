package extension

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** True when the failure comes from having no connection to the server. */
fun Throwable.isInternetError(): Boolean =
    this is UnknownHostException || this is ConnectException || this is SocketTimeoutException
