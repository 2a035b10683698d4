package unnamed

class CashoutSession
