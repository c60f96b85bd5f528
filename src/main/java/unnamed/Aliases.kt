// The short name that the di factories use for protobuf's ByteString.
package unnamed

typealias c_2 = com.google.protobuf.ByteString
