package com.dortatix.tcxq.entity

// Counts behind the message tabs: contacts, seen me, collects me, we collect
class MsgEntity {
    var contacts: Int = 0
    var seenMe: Int = 0
    var collectsMe: Int = 0
    var weCollect: Int = 0
}
